package com.dralevel.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImportScreenTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private String importScreen() throws Exception {
        activity.navController.navigate("import", null);
        return AppDriver.settle(activity);
    }

    private String act(String line) throws Exception {
        AppDriver.act(activity, line);
        return AppDriver.settle(activity);
    }

    /** A .docx whose two chapters are Heading 1 paragraphs, titled and authored in its core properties. */
    private static File docx() throws Exception {
        String body = "";
        for (String title : new String[]{"The Arrival", "The Storm"}) {
            body += "<w:p><w:pPr><w:pStyle w:val=\"Heading1\"/></w:pPr><w:r><w:t>" + title + "</w:t></w:r></w:p>"
                    + "<w:p><w:r><w:t>It was a quiet morning in the town, and nobody expected the storm.</w:t></w:r></w:p>";
        }
        return file("weather.docx", "word/document.xml", "<w:document xmlns:w=\"w\"><w:body>" + body + "</w:body></w:document>",
                "word/styles.xml", "<w:styles xmlns:w=\"w\"><w:style w:styleId=\"Heading1\"><w:name w:val=\"heading 1\"/></w:style></w:styles>",
                "docProps/core.xml", "<cp:coreProperties xmlns:cp=\"cp\" xmlns:dc=\"dc\"><dc:title>Weather Book</dc:title><dc:creator>Ann Writer</dc:creator></cp:coreProperties>");
    }

    private static File file(String name, String... entries) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry(entries[i]));
                zip.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return file;
    }

    @Test
    public void pickedDocxShowsItsChaptersAndTitle() throws Exception {
        importScreen();
        act("tap Choose File");
        String screen = act("pick " + docx());
        assertTrue(screen, screen.contains("TextField \"Title\" = \"Weather Book\"") && screen.contains("TextField \"Author\" = \"Ann Writer\""));
        assertTrue(screen, screen.contains("RadioButton \"Heading styles") && screen.contains("Text \"The Arrival") && screen.contains("Text \"The Storm"));
    }

    @Test
    public void docIsRefusedAndClearingReturnsToTheStart() throws Exception {
        importScreen();
        act("tap Choose File");
        File doc = new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.doc");
        java.nio.file.Files.write(doc.toPath(), new byte[]{(byte) 0xD0, (byte) 0xCF, 0x11, (byte) 0xE0});
        String screen = act("pick " + doc);
        assertTrue(screen, screen.contains("Legacy .doc files are not supported."));
        screen = act("tap Start Over");
        assertTrue(screen, screen.contains("Button \"Choose File\""));
        assertFalse(screen, screen.contains("Legacy"));
    }

    @Test
    public void bundledSampleImports() throws Exception {
        importScreen();
        String screen = act("tap The Lantern Keeper (Markdown)");
        assertTrue(screen, screen.contains("TextField \"Title\" = \"The Lantern Keeper\"") && screen.contains("Text \"The Stair (77 words)\""));
    }
}
