/*
 * Dispatches one Function1 call to one of 29 numbered actions or a default, chosen by functionId,
 * casting the inherited receiver and the argument to the types each branch expects. Many branches
 * update a MutableStateFlow owned by the receiver with a read, copy and compareAndSet loop, so a
 * concurrent writer between the read and the write causes a retry rather than a lost update. Some
 * branches then launch a coroutine on the scope wj2.J returns for the receiver, always after their
 * state change is published. Every branch returns Unit except the focus branch, which returns a
 * Boolean or null.
 */
package unnamed;

import android.graphics.Rect;
import android.net.Uri;
import android.view.FocusFinder;
import android.view.View;

import com.dralevel.app.domain.model.Block;
import com.dralevel.app.domain.model.Book;
import com.dralevel.app.domain.model.BookDesignSettings;
import com.dralevel.app.domain.model.Chapter;
import com.dralevel.app.domain.model.CleanupOptions;
import com.dralevel.app.ui.export.ExportFormat;
import com.dralevel.app.data.parser.BundledSampleKind;
import com.dralevel.app.domain.model.Block$SceneBreak;
import com.dralevel.app.domain.model.DetectionMethod;
import com.dralevel.app.domain.model.ThemePreset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A single function object that dispatches on functionId to one of many bound actions; the bound
 * receiver is read from the inherited field receiver and cast to the type each branch expects.
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function1 {
   // Selects which bound function this reference invokes.
   public final byte functionId;

   /**
    * Arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl unchanged;
    * functionId alone picks the branch, so two instances bound to the same receiver with different
    * ids perform different actions.
    */
   public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte functionId) {
      super(arity, receiver, owner, name, signature, flags);
      this.functionId = functionId;
   }

   /**
    * Any functionId above 28 falls to the default branch, and a receiver or argument of the wrong
    * type for the chosen id fails with ClassCastException at the first cast.
    */
   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      // Read once so the branch works on one fixed bound object, cast separately in each case.
      Object receiver = this.receiver;
      switch (this.functionId) {
         case 0: {
            Function0 listener = (Function0) arg;
            MutableVector listeners = ((k6) receiver).w0;
            if (!listeners.i(listener)) {
               listeners.b(listener);
            }

            return unit;
         }
         case 1: {
            byte direction = ((FocusDirection) arg).a;
            k6 view = (k6) receiver;
            boolean moved = false;
            // Directions 7 and 8 are not searched and report false.
            if (direction != 7 && direction != 8) {
               // The result of rh0.c0 becomes the FocusFinder direction; when it is null the
               // branch reports through c.s and invoke returns null instead of a Boolean.
               Number androidDirection = rh0.c0(direction);
               if (androidDirection == null) {
                  c.s("Invalid focus direction");
                  return null;
               }

               int searchDirection = androidDirection.intValue();
               uu1 bounds = view.u();
               Rect rect = null;
               // When the view supplies bounds, the search starts from that rectangle through
               // findNextFocusFromRect; otherwise it starts from the focused descendant returned
               // by findFocus.
               if (bounds != null) {
                  rect = wi0.Z(bounds);
               }

               FocusFinder finder = FocusFinder.getInstance();
               View next;
               if (rect == null) {
                  next = finder.findNextFocus(view, view.findFocus(), searchDirection);
               } else {
                  next = finder.findNextFocusFromRect(view, rect, searchDirection);
               }

               // With no candidate view the branch reports false; otherwise the result of rh0.Y
               // for the found view is returned.
               if (next != null) {
                  moved = rh0.Y(next, searchDirection, rect);
               }
            }

            return moved;
         }
         case 2: {
            String text = (String) arg;
            EditorViewModel editor = (EditorViewModel) receiver;
            MutableStateFlow textState = editor._textState;
            // Unlike the compareAndSet loops below, this overwrites the value outright, and
            // StateFlow emits nothing when the new value equals the current one.
            textState.setValue(text);
            return unit;
         }
         case 3: {
            Boolean flag = (Boolean) arg;
            MutableStateFlow flagState = ((EditorViewModel) receiver)._flagState;
            flagState.setValue(flag);
            return unit;
         }
         case 4: {
            Request request = (Request) arg;
            EditorViewModel editor = (EditorViewModel) receiver;
            // launch returns at once, so this branch finishes before ViewModelTask has done any
            // work with the request.
            BuildersKt.launch(wj2.J(editor), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(editor, request, null, (byte) 28));
            return unit;
         }
         case 5: {
            boolean enabled = (Boolean) arg;
            EditorViewModel editor = (EditorViewModel) receiver;
            BuildersKt.launch(wj2.J(editor), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagTask(editor, enabled, null));
            return unit;
         }
         case 6: {
            Book book = (Book) arg;
            EditorViewModel editor = (EditorViewModel) receiver;
            MutableStateFlow bookState = editor._bookState;
            bookState.setValue(book);
            return unit;
         }
         case 7: {
            Uri uri = (Uri) arg;
            ReaderViewModel reader = (ReaderViewModel) receiver;
            MutableStateFlow state = reader._state;

            Object current;
            // Reads the current ReaderState, builds a copy with copy$default, and retries whenever
            // compareAndSet finds that another writer replaced the state in between.
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, ReaderState.copy$default((ReaderState) current, true, null, null, null, null, null, null, null, null, null, null, 1016)));

            // The state change is published before the task is launched, so observers see it
            // before ReaderTask starts working on the Uri.
            BuildersKt.launch(wj2.J(reader), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReaderTask(reader, uri, null, (byte) 19));
            return unit;
         }
         case 8: {
            BundledSampleKind link = (BundledSampleKind) arg;
            ReaderViewModel reader = (ReaderViewModel) receiver;
            MutableStateFlow state = reader._state;

            // Same retry loop as the Uri branch, followed by a task for the sample instead of a
            // Uri.
            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, ReaderState.copy$default((ReaderState) current, true, null, null, null, null, null, null, null, null, null, null, 1016)));

            BuildersKt.launch(wj2.J(reader), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReaderTask(reader, link, null, (byte) 17));
            return unit;
         }
         case 9: {
            DetectionMethod bookmark = (DetectionMethod) arg;
            ReaderViewModel reader = (ReaderViewModel) receiver;
            MutableStateFlow state = reader._state;

            // No task is launched; this branch only stores the value in ReaderState.
            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, ReaderState.copy$default((ReaderState) current, false, null, null, null, null, bookmark, null, null, null, null, null, 2015)));

            return unit;
         }
         case 10: {
            String title = (String) arg;
            ReaderViewModel reader = (ReaderViewModel) receiver;
            MutableStateFlow state = reader._state;

            // State-only update, retried until compareAndSet succeeds.
            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, ReaderState.copy$default((ReaderState) current, false, null, null, null, null, null, title, null, null, null, null, 1983)));

            return unit;
         }
         case 11: {
            String designId = (String) arg;
            ReaderViewModel reader = (ReaderViewModel) receiver;
            MutableStateFlow state = reader._state;

            // State-only update, retried until compareAndSet succeeds.
            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, ReaderState.copy$default((ReaderState) current, false, null, null, null, null, null, null, designId, null, null, null, 1919)));

            return unit;
         }
         case 12: {
            ThemePreset fontId = (ThemePreset) arg;
            ReaderViewModel reader = (ReaderViewModel) receiver;
            MutableStateFlow state = reader._state;

            // State-only update, retried until compareAndSet succeeds.
            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, ReaderState.copy$default((ReaderState) current, false, null, null, null, null, null, null, null, fontId, null, null, 1791)));

            return unit;
         }
         case 13: {
            CleanupOptions options = (CleanupOptions) arg;
            ReaderViewModel reader = (ReaderViewModel) receiver;
            MutableStateFlow state = reader._state;
            // The plan is read once before the loop; when it is null the options are dropped and
            // nothing is stored or launched.
            Manuscript plan = ((ReaderState) state.getValue()).plan;
            if (plan != null) {
               Object current;
               do {
                  current = state.getValue();
               } while(!state.compareAndSet(current, ReaderState.copy$default((ReaderState) current, false, null, null, null, null, null, null, null, null, options, null, 1535)));

               // The task receives the plan read before the update, even if another writer
               // replaced it while the loop retried.
               BuildersKt.launch(wj2.J(reader), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReaderTask(reader, plan, options, null, (byte) 18));
            }

            return unit;
         }
         case 14: {
            int index = ((Number) arg).intValue();
            MutableStateFlow state = ((DesignViewModel) receiver)._state;
            ChapterList chapterList = ((DesignState) state.getValue()).chapterList;
            // Without a chapter list the index is ignored and the state is left as it was.
            if (chapterList != null) {
               int lastIndex = chapterList.pages.size() - 1;
               // With 5 pages, 9 becomes 4 and -2 becomes 0; with no pages lastIndex is -1, the
               // upper bound is raised to 0, and coerceIn gets the valid range 0..0 instead of
               // throwing for min above max.
               int clamped = RangesKt.coerceIn(index, 0, lastIndex < 0 ? 0 : lastIndex);

               Object current;
               do {
                  current = state.getValue();
               } while(!state.compareAndSet(current, DesignState.copy$default((DesignState) current, false, null, null, clamped, false, false, false, 239)));
            }

            return unit;
         }
         case 15: {
            boolean enabled = (Boolean) arg;
            MutableStateFlow state = ((DesignViewModel) receiver)._state;

            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, DesignState.copy$default((DesignState) current, false, null, null, 0, enabled, false, false, 223)));

            return unit;
         }
         case 16: {
            boolean enabled = (Boolean) arg;
            MutableStateFlow state = ((DesignViewModel) receiver)._state;

            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, DesignState.copy$default((DesignState) current, false, null, null, 0, false, enabled, false, 191)));

            return unit;
         }
         case 17: {
            boolean enabled = (Boolean) arg;
            MutableStateFlow state = ((DesignViewModel) receiver)._state;

            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, DesignState.copy$default((DesignState) current, false, null, null, 0, false, false, enabled, 127)));

            return unit;
         }
         case 18: {
            int index = ((Number) arg).intValue();
            MutableStateFlow state = ((DesignViewModel) receiver)._state;

            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, DesignState.copy$default((DesignState) current, false, null, null, index, false, false, false, 175)));

            return unit;
         }
         case 19: {
            ThemePreset fontId = (ThemePreset) arg;
            DesignViewModel design = (DesignViewModel) receiver;
            // The preset is expanded into full settings by forPreset and then applied just as
            // branch 20 applies settings it is given.
            design.applySettings(BookDesignSettings.Companion.forPreset(fontId));
            return unit;
         }
         case 20: {
            BookDesignSettings settings = (BookDesignSettings) arg;
            ((DesignViewModel) receiver).applySettings(settings);
            return unit;
         }
         case 21: {
            String chapterId = (String) arg;
            ChaptersViewModel chaptersViewModel = (ChaptersViewModel) receiver;
            MutableStateFlow state = chaptersViewModel._state;
            List chapters = ((ChaptersState) state.getValue()).chapters;
            // With one chapter or none nothing happens, so the last chapter cannot be deleted
            // here; an id that matches no chapter also changes nothing.
            if (chapters.size() > 1) {
               Chapter deleted = null;
               Iterator iterator = chapters.iterator();
               while (iterator.hasNext()) {
                  Object candidate = iterator.next();
                  if (Intrinsics.areEqual(((Chapter) candidate).id, chapterId)) {
                     deleted = (Chapter) candidate;
                     break;
                  }
               }

               if (deleted != null) {
                  // remaining keeps the original order and drops every chapter with this id, not
                  // only the first match found above.
                  ArrayList remaining = new ArrayList<>();
                  Iterator remainingIterator = chapters.iterator();
                  while (remainingIterator.hasNext()) {
                     Object chapter = remainingIterator.next();
                     if (!Intrinsics.areEqual(((Chapter) chapter).id, chapterId)) {
                        remaining.add(chapter);
                     }
                  }

                  Object current;
                  do {
                     current = state.getValue();
                  } while(!state.compareAndSet(current, ChaptersState.copy$default((ChaptersState) current, null, null, null, null, false, false, chapters, null, 383)));

                  // The edit label quotes the deleted title, e.g. a chapter titled Prologue gives
                  // Deleted "Prologue".
                  chaptersViewModel.recordEdit("Deleted \"" + deleted.title + "\"", remaining);
               }
            }

            return unit;
         }
         case 22: {
            boolean enabled = (Boolean) arg;
            MutableStateFlow state = ((ChaptersViewModel) receiver)._state;

            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, ChaptersState.copy$default((ChaptersState) current, null, null, null, null, enabled, false, null, null, 479)));

            return unit;
         }
         case 23: {
            boolean enabled = (Boolean) arg;
            MutableStateFlow state = ((ChaptersViewModel) receiver)._state;

            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, ChaptersState.copy$default((ChaptersState) current, null, null, null, null, false, enabled, null, null, 447)));

            return unit;
         }
         case 24: {
            Chapter chapter = (Chapter) arg;
            ChaptersViewModel chaptersViewModel = (ChaptersViewModel) receiver;
            MutableStateFlow state = chaptersViewModel._state;

            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, ChaptersState.copy$default((ChaptersState) current, null, null, chapter, null, false, false, null, null, 503)));

            return unit;
         }
         case 25: {
            int index = ((Number) arg).intValue();
            ChaptersViewModel chaptersViewModel = (ChaptersViewModel) receiver;
            List chapters = ((ChaptersState) chaptersViewModel._state.getValue()).chapters;
            ArrayList current = new ArrayList<>(chapters);
            ArrayList renumbered = null;
            // Merging needs both index and index + 1 inside the list; index -1, or 4 in a
            // five-chapter list, leaves renumbered null and records no edit.
            if (index >= 0) {
               int nextIndex = index + 1;
               if (nextIndex < current.size()) {
                  Chapter first = (Chapter) current.get(index);
                  Chapter second = (Chapter) current.get(nextIndex);
                  List blocks = CollectionsKt.createListBuilder();
                  blocks.addAll(first.blocks);
                  // A scene break goes in only between two non-empty block lists, e.g. 3 and 2
                  // blocks merge into 6 blocks, while 0 and 2 give just 2.
                  if (!first.blocks.isEmpty() && !second.blocks.isEmpty()) {
                     blocks.add(new Block$SceneBreak(null));
                  }

                  blocks.addAll(second.blocks);
                  List mergedBlocks = CollectionsKt.build(blocks);
                  // Word count and preview are recomputed from the merged blocks through
                  // Chapter.Companion rather than added from the two chapters.
                  Chapter merged = Chapter.copy$default(first, null, null, 0, null, null, false, mergedBlocks, Chapter.Companion.countWords(mergedBlocks), Chapter.Companion.buildPreview(mergedBlocks), 255);
                  ArrayList updated = new ArrayList<>(current);
                  // The merged chapter takes the first chapter's slot and the second is removed,
                  // so the list shrinks by one and later chapters shift down.
                  updated.set(index, merged);
                  updated.remove(nextIndex);
                  renumbered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updated, 10));
                  int size = updated.size();
                  int position = 0;
                  int order = 0;
                  // Renumber the chapters in their new order.
                  while (position < size) {
                     Object chapter = updated.get(position);
                     position++;
                     int nextOrder = order + 1;
                     // order counts up from 0, so a negative value can only mean the int wrapped,
                     // which throwIndexOverflow reports.
                     if (order < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }

                     // Each chapter's order is set to its new position, e.g. after merging
                     // positions 2 and 3 of five, the chapter formerly at position 4 gets order 3.
                     renumbered.add(Chapter.copy$default((Chapter) chapter, null, null, order, null, null, false, null, 0, null, 2043));
                     order = nextOrder;
                  }
               }
            }

            if (renumbered != null) {
               chaptersViewModel.recordEdit("Merged with next chapter", renumbered);
            }

            return unit;
         }
         case 26: {
            Chapter chapter = (Chapter) arg;
            ChaptersViewModel chaptersViewModel = (ChaptersViewModel) receiver;
            MutableStateFlow state = chaptersViewModel._state;

            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, ChaptersState.copy$default((ChaptersState) current, null, null, null, chapter, false, false, null, null, 495)));

            return unit;
         }
         case 27: {
            ExportFormat options = (ExportFormat) arg;
            EditionExporter exporter = (EditionExporter) receiver;
            MutableStateFlow state = exporter._state;

            Object current;
            do {
               // Stores the chosen format only; branch 28 later reads it from request.options when
               // a target Uri arrives.
               current = state.getValue();
            } while(!state.compareAndSet(current, ShareRequest.copy$default((ShareRequest) current, null, null, options, false, 0.0F, null, null, null, null, null, 951)));

            return unit;
         }
         case 28: {
            Uri uri = (Uri) arg;
            EditionExporter exporter = (EditionExporter) receiver;
            MutableStateFlow state = exporter._state;
            ShareRequest request = (ShareRequest) state.getValue();
            Book book = request.book;
            // Without a book in the current request the Uri is ignored and no export starts.
            if (book != null) {
               // Book and options come from the snapshot read before the loop, so the task uses
               // these values even if the state changes while the loop retries.
               ExportFormat options = request.options;

               Object current;
               do {
                  current = state.getValue();
               } while(!state.compareAndSet(current, ShareRequest.copy$default((ShareRequest) current, null, null, null, true, 0.05F, null, null, null, null, null, 975)));

               // The export runs on the exporter's scope, started only after the state update has
               // been published.
               BuildersKt.launch(wj2.J(exporter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportTask(exporter, book, options, uri, null, (byte) 1));
            }

            return unit;
         }
         default: {
            ResourceRegistry registry = (ResourceRegistry) receiver;
            ReentrantLock lock = registry.lock;
            // The values are copied to a list while the lock is held, and finally releases it even
            // if toList throws, so iteration happens outside the lock.
            lock.lock();

            Iterable snapshot;
            try {
               snapshot = CollectionsKt.toList((Iterable) registry.resources.values());
            } finally {
               lock.unlock();
            }

            Iterator iterator = snapshot.iterator();
            // An empty registry returns Unit without further work.
            if (iterator.hasNext()) {
               // Any collected element makes this fail with a NullPointerException.
               ((Disposable) iterator.next()).getClass();
               throw null;
            }

            return unit;
         }
      }
   }
}
