/*
 * Runs one of twelve suspendable actions, chosen by a byte case id, and casts the untyped
 * constructor fields and the run argument to whatever that branch needs. The branches cover an
 * input session, drag tracking, collecting text-field changes, bringing the cursor into view,
 * writing and sharing book exports, back-gesture progress, a recomposer runner, lifecycle-bound
 * work and pointer gesture loops. Each branch reads its own mix of scope, input, model, target,
 * extra and subject. A mismatched combination fails with a ClassCastException at the first cast.
 * The last branch builds gesture callbacks and re-enters run with case 10.
 */
package unnamed

import android.net.Uri
import android.view.View

import androidx.core.content.FileProvider

import com.dralevel.app.domain.model.Book
import com.dralevel.app.ui.export.ExportFormat

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * caseId picks the branch in run, and any value other than 0 to 10 takes the final branch. scope
 * and input are declared var, but run only reads them.
 */
class BookActionCoroutine(
    private val caseId: Byte,
    var scope: Any?,
    var input: Any?,
    val model: Any?,
    val target: Any?,
    val extra: Any?
) {

    /**
     * subject is a per-call argument whose type depends on the branch: a CoroutineScope in cases
     * 0, 8 and 10, a DragScope in case 1, a BackEventFlow in case 7 and a PointerInputHost in the
     * last branch. Most branches return Unit. Case 0 returns whatever runSession returns, and case
     * 6 returns the byte count from copyTo, or null when no output stream was opened.
     */
    suspend fun run(subject: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> {
                val holder = target as InputSessionHolder
                val host = input as InputSessionHost
                val parentScope = subject as CoroutineScope
                val view: View = host.view
                val bridge = InputMethodBridge(view)
                val session = InputSession(host.view, InputRequestAdapter(extra as InputRequest), bridge)
                // The extra task is launched in the caller's scope before the listener is told and
                // before the holder is set, so it can be running while the session starts.
                if (TextInputFlags.isEnabled) {
                    parentScope.launch(block = ScopedTask(holder, bridge, null, 0))
                }
                (model as InputSessionListener?)?.onSessionStarted(session)
                holder.activeSession = session
                // The session never returns normally; the holder is cleared once it ends.
                try {
                    host.runSession(session)
                } finally {
                    holder.activeSession = null
                }
            }

            1 -> {
                val anchor = target as DragAnchor
                val dragHost = model as DragHost
                val tracker = input as DragTracker
                // The anchor's starting position is stored on the tracker before track is called,
                // so it is already set when either callback runs.
                tracker.initialPosition = dragHost.positionOf(anchor)
                val onStart = DragStartCallback(dragHost, extra as Job, subject as DragScope, 3)
                val onEnd = DragEndCallback(dragHost, tracker, anchor, 2)
                tracker.track(onStart, onEnd)
                Unit
            }

            2 -> {
                val session = scope as TextFieldSession
                try {
                    // Changes read from the input value are collected until the flow ends, fails
                    // or is cancelled.
                    val changes = observeChanges(StateReader(input as MutableValue, 0))
                    changes.collect(
                        ChangeCollector(
                            session,
                            model as TextInputService,
                            target as ImeOptionsHolder,
                            extra as EditCommandSink,
                            1
                        )
                    )
                } finally {
                    // Releasing in finally frees the session on every exit path, including
                    // cancellation of collect.
                    releaseSession(session)
                }
                Unit
            }

            3 -> {
                val requester = scope as ViewportRequester
                val value = input as EditorValue
                val delegate = (model as TextFieldSession).textDelegate
                val layout = (target as TextLayoutHolder).layoutResult
                val mapping = extra as OffsetTranslator
                // The selection start goes through toTransformed before it is compared with the
                // text length. For a five-character text, offset 2 uses cursorRect(2) and offset 5
                // uses cursorRect(4).
                val offset = mapping.toTransformed(selectionStart(value.selection))
                // Past the end of the text the cursor sits after the last character;
                // an empty text falls back to a one pixel wide line-height rectangle.
                val rect = if (offset < layout.layoutInput.source.text.length) {
                    layout.cursorRect(offset)
                } else if (offset != 0) {
                    layout.cursorRect(offset - 1)
                } else {
                    // The mask keeps the low 32 bits of the Long from measureSize, and those bits
                    // are used as the rectangle height.
                    val height = (measureSize(delegate.style, delegate.density, delegate.fontResolver) and 0xffffffffL)
                        .toInt()
                        .toFloat()
                    BoundsRect(0.0f, 0.0f, 1.0f, height)
                }
                requester.bringIntoView(rect)
                Unit
            }

            4 -> {
                val file = input as File
                // mkdirs creates any missing parent directories and its result is ignored. For a
                // bare file name with no parent, nothing is created.
                file.parentFile?.mkdirs()
                // use closes the stream after withContext returns, throws or is cancelled, while
                // the writing itself runs on Dispatchers.IO.
                FileOutputStream(file).use { stream ->
                    withContext(
                        Dispatchers.IO,
                        EpubExportTask(target as Book, stream, model as EpubMarkup, extra, null, 1) as suspend CoroutineScope.() -> Any?
                    )
                }
                Unit
            }

            5 -> {
                val exportSettings = extra as ExportFormat
                val exporter = model as EditionExporter
                val book = target as Book
                val stateFlow = exporter._state
                // Any exception from exportToFile or getUriForFile ends up in result instead of
                // propagating, so a failure becomes an error state rather than a thrown exception.
                val result = runCatching {
                    val file = exporter.exportToFile(book, exportSettings) as File
                    val context = exporter.context
                    // The authority is the package name plus ".fileprovider", so a matching
                    // FileProvider must be declared. getUriForFile throws for a file outside the
                    // provider's configured paths, and that exception lands in result.
                    val uri = FileProvider.getUriForFile(
                        context,
                        context.packageName + ".fileprovider",
                        file
                    )
                    Triple(file.name, file.length(), uri)
                }
                if (result.isSuccess) {
                    val export = result.getOrThrow()
                    // Compare-and-set loop: if another writer changes the state between reading
                    // value and compareAndSet, the set fails and the copy is rebuilt from the
                    // newer value, so that writer's other fields are kept.
                    while (true) {
                        val current = stateFlow.value
                        if (stateFlow.compareAndSet(current, current.copy(
                            progress = 1.0f,
                            fileName = export.first,
                            fileSize = EditionExporter.formatSize(export.second),
                            fileUri = export.third,
                            format = exportSettings,
                            errorMessage = null
                        ))) {
                            break
                        }
                    }
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    // On failure, progress is reset to 0 and the exception message is stored. When
                    // the message is null, the fixed fallback text is used instead.
                    while (true) {
                        val current = stateFlow.value
                        if (stateFlow.compareAndSet(current, current.copy(
                            progress = 0.0f,
                            errorMessage = error.message ?: "Failed to export edition."
                        ))) {
                            return Unit
                        }
                    }
                }
                Unit
            }

            6 -> {
                val exporter = scope as EditionExporter
                val book = input as Book
                // The edition is first written to a file, and its length is stored in the LongRef
                // before copying, so the caller can read the size even if the copy fails. If
                // openOutputStream returns null, nothing is copied.
                val file = exporter.exportToFile(book, model as ExportFormat) as File
                (target as Ref.LongRef).element = file.length()
                exporter.context.contentResolver.openOutputStream(extra as Uri)?.use { out ->
                    FileInputStream(file).use { source -> source.copyTo(out) }
                }
            }

            7 -> {
                val progress = model as ProgressState
                val visible = extra as MutableValue
                val navigator = input as BackStackNavigator
                val entries = target as MutableValue
                val backEvents = subject as BackEventFlow
                // Progress starts at 0 before any back events are collected.
                progress.setProgress(0.0f)
                // At least two entries are needed. last() throws on an empty list, and index size
                // - 2 throws on a single entry. For entries [A, B, C], top is C and the second
                // prepared entry is B.
                val top = (entries.value as List<*>).last() as BackStackEntry
                navigator.prepareTransition(top)
                navigator.prepareTransition(
                    (entries.value as List<*>)[(entries.value as List<*>).size - 2] as BackStackEntry
                )
                try {
                    // When the back-event flow completes, the overlay is hidden and top is popped.
                    // On a CancellationException it is only hidden, nothing is popped, and the
                    // branch returns Unit normally.
                    backEvents.collect(BackProgressCollector(visible, progress, 5))
                    visible.value = false
                    navigator.pop(top, false)
                } catch (e: CancellationException) {
                    visible.value = false
                }
                Unit
            }

            8 -> {
                val runnerJob = (subject as CoroutineScope).coroutineContext.job
                val host = model as RecomposerHost
                // Checks run under stateLock in this order: a stored close cause is rethrown
                // first, then any phase at or below ShuttingDown is rejected, then a second runner
                // is rejected. Only after that is the runner job recorded. The <= test depends on
                // the declaration order of RecomposerPhase.
                synchronized(host.stateLock) {
                    val closeCause = host.closeCause
                    if (closeCause != null) {
                        throw closeCause
                    }
                    if ((host.state.value as RecomposerPhase) <= RecomposerPhase.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (host.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    host.runnerJob = runnerJob
                    host.deriveState()
                }
                val applyObserver = ApplyObserver(host, 17)
                SnapshotRegistry.advanceGlobal(SnapshotActions.none)
                synchronized(SnapshotRegistry.lock) {
                    // The + operator builds a new list, so the field is reassigned under the
                    // registry lock rather than changed in place.
                    SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers + applyObserver
                }
                val registration = ObserverRegistration(applyObserver)
                val info = host.info
                // Appends this runner's info to the shared ordered set unless it is already present.
                do {
                    val current = RecomposerHost.runningInfos.value as OrderedSet
                    val end = EndMarker.instance
                    val links = current.links
                    val updated = if (links.containsKey(info)) {
                        current
                    } else if (current.isEmpty()) {
                        // Empty set: info becomes both first and last, with links (end, end).
                        OrderedSet(info, info, links.put(info, Links(end, end)))
                    } else {
                        // Non-empty set, for example [A]: A keeps its previous link and gets info
                        // as its next, info links back to A, and info becomes last. The loop exits
                        // when info was already present or the compare-and-set succeeds. Otherwise
                        // it retries on a fresh value.
                        val last = current.last
                        val previous = (links.get(last)!! as Links).previous
                        OrderedSet(
                            current.first,
                            info,
                            links.put(last, Links(previous, info)).put(info, Links(last, end))
                        )
                    }
                } while (current !== updated && !RecomposerHost.runningInfos.compareAndSet(current, updated))
                try {
                    val compositions = synchronized(host.stateLock) {
                        // The compositions are read under the lock, and invalidateAll is then
                        // called on each one outside the lock.
                        host.knownCompositions()
                    }
                    val size = compositions.size
                    for (i in 0 until size) {
                        (compositions[i] as CompositionHandle).invalidateAll()
                    }
                    // coroutineScope returns only after the recomposition task and all of its
                    // children finish, and a failure in any of them is rethrown here.
                    coroutineScope(
                        RecompositionScopeTask(target as RecompositionTask, extra as FrameClock, null, 22)
                    )
                } finally {
                    // Setup is undone in finally. The runner job is cleared only if it is still
                    // this call's job, the state is derived again, and this runner's info is
                    // removed from the shared set.
                    registration.dispose()
                    synchronized(host.stateLock) {
                        if (host.runnerJob === runnerJob) {
                            host.runnerJob = null
                        }
                        host.deriveState()
                    }
                    removeRunningInfo(host.info)
                }
                Unit
            }

            9 -> {
                val lifecycle = model as LifecycleHost
                // If the lifecycle is already destroyed, the branch returns at once without adding
                // an observer.
                if (lifecycle.currentState != LifecycleStage.DESTROYED) {
                    val jobRef = Ref.ObjectRef<Job?>()
                    val observerRef = Ref.ObjectRef<LifecycleWatcher?>()
                    try {
                        // The coroutine stays suspended until the observer resumes the
                        // continuation or the caller is cancelled.
                        suspendCancellableCoroutine<Any?> { continuation ->
                            val observer = RepeatingObserver(
                                LifecycleTransition.ON_START,
                                jobRef,
                                target as CoroutineScope,
                                LifecycleTransition.ON_STOP,
                                continuation,
                                LaunchMutex(),
                                extra as ScopedTask
                            )
                            // The observer is stored before addObserver so that finally can remove
                            // it. finally also cancels any job the observer launched, whether the
                            // branch resumed normally or was cancelled.
                            observerRef.element = observer
                            lifecycle.addObserver(observer)
                        }
                    } finally {
                        jobRef.element?.cancel(null)
                        observerRef.element?.let { lifecycle.removeObserver(it) }
                    }
                }
                Unit
            }

            10 -> {
                val gestureTask = GestureLoopTask(
                    subject as CoroutineScope,
                    model as PressHandler,
                    target as TapHandler,
                    extra as PressScope,
                    null
                )
                // awaitGestures on the input host runs the gesture task built from the caller's
                // scope and the press, tap and press-scope arguments.
                awaitGestures(input as PointerInputHost, gestureTask)
                Unit
            }

            else -> {
                val pointerHost = subject as PointerInputHost
                val onPress = PressCallback(input as InteractionSink, model as MutableValue, target as PressPosition, null)
                val onTap = TapCallback(extra as MutableValue, 2)
                val pressScope = PressScope(pointerHost)
                // Runs the gesture loop (case 10) inside a child scope.
                coroutineScope {
                    // The new instance passes pointerHost as input, onPress as model, onTap as
                    // target and pressScope as extra. run(this) makes the child scope the subject,
                    // so the gesture loop and its children finish before this branch returns.
                    BookActionCoroutine(10, null, pointerHost, onPress, onTap, pressScope).run(this)
                }
                Unit
            }
        }
    }
}
