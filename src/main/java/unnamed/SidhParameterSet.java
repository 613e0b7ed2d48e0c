/*
 * Builds parameter-set objects for four prime sizes, 434, 503, 610 and 751, optionally filling
 * them from a properties resource. The constructor switches on the size. Only when loadFromFile is
 * true does it load the matching properties file, read a fixed sequence of keyed values through
 * PropertyReader, and size long arrays from an entry of its path lists. The static constants do
 * this work once, at class initialization, in declaration order.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class SidhParameterSet {

    /**
     * Built by the no-argument constructor, which performs no reads.
     */
    public static final SidhParameterSet EMPTY = new SidhParameterSet();

    /**
     * With loadFromFile false, every switch case skips its block, so these three constants do no
     * I/O.
     */
    public static final SidhParameterSet P503 = new SidhParameterSet(503, false);
    public static final SidhParameterSet P610 = new SidhParameterSet(610, false);
    public static final SidhParameterSet P751 = new SidhParameterSet(751, false);
    /**
     * The four loaded constants read their resources during static initialization. An exception
     * thrown there reaches the first user of this class wrapped in ExceptionInInitializerError,
     * and later uses fail with NoClassDefFoundError.
     */
    public static final SidhParameterSet P434Loaded = new SidhParameterSet(434, true);
    public static final SidhParameterSet P503Loaded = new SidhParameterSet(503, true);
    public static final SidhParameterSet P610Loaded = new SidhParameterSet(610, true);
    public static final SidhParameterSet P751Loaded = new SidhParameterSet(751, true);

    // Reads the tables of the given prime size from its properties file, only when loadFromFile is set.
    public SidhParameterSet(int n, boolean loadFromFile) {
        // Any size outside the four cases falls through to default and does nothing, the same
        // outcome as loadFromFile false.
        switch (n) {
            case 434:
                if (loadFromFile) {
                    // The relative name resolves against the package of P434Resources. If the
                    // resource is absent, the stream is null and Properties.load throws
                    // NullPointerException, which the IOException catch below does not intercept.
                    InputStream in = P434Resources.class.getResourceAsStream("p434.properties");
                    Properties prop = new Properties();
                    try {
                        // Try-with-resources closes the stream once loading ends, even when load
                        // throws; a null resource is accepted here and simply is not closed.
                        try (InputStream stream = in) {
                            prop.load(stream);
                        }
                    } catch (IOException e) {
                        // After logging, throw null raises a NullPointerException, so an I/O
                        // failure reaches the caller as that exception rather than as the
                        // IOException.
                        ErrorLogger.log(e.getMessage(), e);
                        throw null;
                    }

                    // The 434 case keeps both path arrays because it later sizes arrays from each;
                    // the other three cases keep only ph2_path.
                    int[] ph2_path = PropertyReader.readIntArray(prop, "ph2_path", 55);
                    int[] ph3_path = PropertyReader.readIntArray(prop, "ph3_path", 47);

                    // The key list varies by size: 434 reads g_phiR_phiS_re and g_phiR_phiS_im and
                    // has no Montgomery_R2 or Montgomery_one, while 503, 610 and 751 read those
                    // two Montgomery keys, so a shared loader would have to keep these
                    // differences.
                    PropertyReader.readBytes(prop, "A_gen", 42);
                    PropertyReader.readBytes(prop, "B_gen", 42);
                    PropertyReader.readBytes(prop, "XQB3", 14);
                    PropertyReader.readBytes(prop, "A_basis_zero", 56);
                    PropertyReader.readBytes(prop, "B_basis_zero", 56);
                    PropertyReader.readBytes(prop, "B_gen_3_tors", 112);
                    PropertyReader.readBytes(prop, "g_R_S_im", 7);
                    PropertyReader.readBytes(prop, "g_phiR_phiS_re", 7);
                    PropertyReader.readBytes(prop, "g_phiR_phiS_im", 7);
                    PropertyReader.readBytes(prop, "Montgomery_RB1", 7);
                    PropertyReader.readBytes(prop, "Montgomery_RB2", 7);
                    PropertyReader.readBytes(prop, "threeinv", 7);
                    PropertyReader.readBytes(prop, "u_entang", 14);
                    PropertyReader.readBytes(prop, "u0_entang", 14);
                    PropertyReader.readTable(prop, "table_r_qr", 17, 7);
                    PropertyReader.readTable(prop, "table_r_qnr", 17, 7);
                    PropertyReader.readTable(prop, "table_v_qr", 34, 7);
                    PropertyReader.readTable(prop, "table_v_qnr", 34, 7);
                    PropertyReader.readPadding(prop, 7);
                    PropertyReader.readBytes(prop, "T_tate3", 5740);
                    PropertyReader.readBytes(prop, "T_tate2_firststep_P", 28);
                    PropertyReader.readBytes(prop, "T_tate2_P", 4494);
                    PropertyReader.readBytes(prop, "T_tate2_firststep_Q", 28);
                    PropertyReader.readBytes(prop, "T_tate2_Q", 4494);
                    // 434 and 751 read this data under ph3_T1 and ph3_T2, whereas 503 and 610 read
                    // a single ph3_T key.
                    PropertyReader.readBytes(prop, "ph2_T", 6048);
                    PropertyReader.readBytes(prop, "ph3_T1", 8372);
                    PropertyReader.readBytes(prop, "ph3_T2", 8372);
                    // Addition binds tighter than the shift, so the length is (ph2_path[54] + 423)
                    // * 2, and ph2_path[54] = 10 gives 866. Index 54 is one below the count 55
                    // passed when reading ph2_path, and a negative sum makes the allocation throw
                    // NegativeArraySizeException.
                    int ph2_length = ph2_path[54] + 423 << 1;
                    long[] ph2_path_L = new long[ph2_length];
                    long[] ph2_path_K = new long[ph2_length];
                    // The ph3 side has the same shape, (ph3_path[46] + 584) << 1, so a value of 6
                    // yields 1180; index 46 is one below the count 47 used for ph3_path.
                    long[] ph3_path_L = new long[ph3_path[46] + 584 << 1];
                }
                break;
            case 503:
                if (loadFromFile) {
                    // Loads p503.properties relative to the package of P503Resources, with the
                    // same null-stream and failure behavior as the 434 case.
                    InputStream in = P503Resources.class.getResourceAsStream("p503.properties");
                    Properties prop = new Properties();
                    try {
                        try (InputStream stream = in) {
                            prop.load(stream);
                        }
                    } catch (IOException e) {
                        ErrorLogger.log(e.getMessage(), e);
                        throw null;
                    }

                    int[] ph2_path = PropertyReader.readIntArray(prop, "ph2_path", 51);
                    PropertyReader.readIntArray(prop, "ph3_path", 54);

                    PropertyReader.readBytes(prop, "A_gen", 48);
                    PropertyReader.readBytes(prop, "B_gen", 48);
                    PropertyReader.readBytes(prop, "XQB3", 16);
                    PropertyReader.readBytes(prop, "A_basis_zero", 64);
                    PropertyReader.readBytes(prop, "B_basis_zero", 64);
                    PropertyReader.readBytes(prop, "B_gen_3_tors", 128);
                    PropertyReader.readBytes(prop, "g_R_S_im", 8);
                    PropertyReader.readBytes(prop, "Montgomery_R2", 8);
                    PropertyReader.readBytes(prop, "Montgomery_RB1", 8);
                    PropertyReader.readBytes(prop, "Montgomery_RB2", 8);
                    PropertyReader.readBytes(prop, "Montgomery_one", 8);
                    PropertyReader.readBytes(prop, "threeinv", 8);
                    PropertyReader.readBytes(prop, "u_entang", 16);
                    PropertyReader.readBytes(prop, "u0_entang", 16);
                    PropertyReader.readTable(prop, "table_r_qr", 17, 8);
                    PropertyReader.readTable(prop, "table_r_qnr", 17, 8);
                    PropertyReader.readTable(prop, "table_v_qr", 34, 8);
                    PropertyReader.readTable(prop, "table_v_qnr", 34, 8);
                    PropertyReader.readPadding(prop, 8);
                    PropertyReader.readBytes(prop, "T_tate3", 7616);
                    PropertyReader.readBytes(prop, "T_tate2_firststep_P", 32);
                    PropertyReader.readBytes(prop, "T_tate2_P", 5952);
                    PropertyReader.readBytes(prop, "T_tate2_firststep_Q", 32);
                    PropertyReader.readBytes(prop, "T_tate2_Q", 5952);
                    PropertyReader.readBytes(prop, "ph2_T", 12800);
                    PropertyReader.readBytes(prop, "ph3_T", 11024);
                    // The length is (ph2_path[50] + 783) << 1, so ph2_path[50] = 10 gives 1586;
                    // index 50 is one below the count 51 used for ph2_path.
                    int ph2_length = ph2_path[50] + 783 << 1;
                    long[] ph2_path_L = new long[ph2_length];
                    long[] ph2_path_K = new long[ph2_length];
                }
                break;
            case 610:
                if (loadFromFile) {
                    // Resolves p610.properties against the package of P610Resources, and failures
                    // take the same route as for the other sizes.
                    InputStream in = P610Resources.class.getResourceAsStream("p610.properties");
                    Properties prop = new Properties();
                    try {
                        try (InputStream stream = in) {
                            prop.load(stream);
                        }
                    } catch (IOException e) {
                        ErrorLogger.log(e.getMessage(), e);
                        throw null;
                    }

                    int[] ph2_path = PropertyReader.readIntArray(prop, "ph2_path", 62);
                    PropertyReader.readIntArray(prop, "ph3_path", 65);

                    PropertyReader.readBytes(prop, "A_gen", 60);
                    PropertyReader.readBytes(prop, "B_gen", 60);
                    PropertyReader.readBytes(prop, "XQB3", 20);
                    PropertyReader.readBytes(prop, "A_basis_zero", 80);
                    PropertyReader.readBytes(prop, "B_basis_zero", 80);
                    PropertyReader.readBytes(prop, "B_gen_3_tors", 160);
                    PropertyReader.readBytes(prop, "g_R_S_im", 10);
                    PropertyReader.readBytes(prop, "Montgomery_R2", 10);
                    PropertyReader.readBytes(prop, "Montgomery_RB1", 10);
                    PropertyReader.readBytes(prop, "Montgomery_RB2", 10);
                    PropertyReader.readBytes(prop, "Montgomery_one", 10);
                    PropertyReader.readBytes(prop, "threeinv", 10);
                    PropertyReader.readBytes(prop, "u_entang", 20);
                    PropertyReader.readBytes(prop, "u0_entang", 20);
                    PropertyReader.readTable(prop, "table_r_qr", 17, 10);
                    PropertyReader.readTable(prop, "table_r_qnr", 17, 10);
                    PropertyReader.readTable(prop, "table_v_qr", 34, 10);
                    PropertyReader.readTable(prop, "table_v_qnr", 34, 10);
                    PropertyReader.readPadding(prop, 10);
                    PropertyReader.readBytes(prop, "T_tate3", 11500);
                    PropertyReader.readBytes(prop, "T_tate2_firststep_P", 40);
                    PropertyReader.readBytes(prop, "T_tate2_P", 9090);
                    PropertyReader.readBytes(prop, "T_tate2_firststep_Q", 40);
                    PropertyReader.readBytes(prop, "T_tate2_Q", 9090);
                    PropertyReader.readBytes(prop, "ph2_T", 19520);
                    PropertyReader.readBytes(prop, "ph3_T", 16640);
                    // The length is (ph2_path[61] + 959) << 1, so ph2_path[61] = 10 gives 1938;
                    // index 61 is one below the count 62 read for this size.
                    int ph2_length = ph2_path[61] + 959 << 1;
                    long[] ph2_path_L = new long[ph2_length];
                    long[] ph2_path_K = new long[ph2_length];
                }
                break;
            case 751:
                if (loadFromFile) {
                    // Resolves p751.properties against the package of P751Resources, with the same
                    // null-stream and logging-then-throw behavior.
                    InputStream in = P751Resources.class.getResourceAsStream("p751.properties");
                    Properties prop = new Properties();
                    try {
                        try (InputStream stream = in) {
                            prop.load(stream);
                        }
                    } catch (IOException e) {
                        ErrorLogger.log(e.getMessage(), e);
                        throw null;
                    }

                    int[] ph2_path = PropertyReader.readIntArray(prop, "ph2_path", 94);
                    PropertyReader.readIntArray(prop, "ph3_path", 81);

                    PropertyReader.readBytes(prop, "A_gen", 72);
                    PropertyReader.readBytes(prop, "B_gen", 72);
                    PropertyReader.readBytes(prop, "XQB3", 24);
                    PropertyReader.readBytes(prop, "A_basis_zero", 96);
                    PropertyReader.readBytes(prop, "B_basis_zero", 96);
                    PropertyReader.readBytes(prop, "B_gen_3_tors", 192);
                    PropertyReader.readBytes(prop, "g_R_S_im", 12);
                    PropertyReader.readBytes(prop, "Montgomery_R2", 12);
                    PropertyReader.readBytes(prop, "Montgomery_RB1", 12);
                    PropertyReader.readBytes(prop, "Montgomery_RB2", 12);
                    PropertyReader.readBytes(prop, "Montgomery_one", 12);
                    PropertyReader.readBytes(prop, "threeinv", 12);
                    PropertyReader.readBytes(prop, "u_entang", 24);
                    PropertyReader.readBytes(prop, "u0_entang", 24);
                    PropertyReader.readTable(prop, "table_r_qr", 17, 12);
                    PropertyReader.readTable(prop, "table_r_qnr", 17, 12);
                    PropertyReader.readTable(prop, "table_v_qr", 34, 12);
                    PropertyReader.readTable(prop, "table_v_qnr", 34, 12);
                    PropertyReader.readPadding(prop, 12);
                    PropertyReader.readBytes(prop, "T_tate3", 17184);
                    PropertyReader.readBytes(prop, "T_tate2_firststep_P", 48);
                    PropertyReader.readBytes(prop, "T_tate2_P", 13320);
                    PropertyReader.readBytes(prop, "T_tate2_firststep_Q", 48);
                    PropertyReader.readBytes(prop, "T_tate2_Q", 13320);
                    PropertyReader.readBytes(prop, "ph2_T", 17856);
                    PropertyReader.readBytes(prop, "ph3_T1", 24960);
                    PropertyReader.readBytes(prop, "ph3_T2", 24960);
                    // The length is (ph2_path[93] + 735) << 1, so ph2_path[93] = 10 gives 1490;
                    // index 93 is one below the count 94 read for this size.
                    int ph2_length = ph2_path[93] + 735 << 1;
                    long[] ph2_path_L = new long[ph2_length];
                    long[] ph2_path_K = new long[ph2_length];
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs no switch and no resource access, so construction is immediate; EMPTY is built this
     * way.
     */
    public SidhParameterSet() {}
}
