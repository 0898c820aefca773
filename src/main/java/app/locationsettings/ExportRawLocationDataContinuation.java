/*
 * Holds the suspended state of LocationTrackerFragment.exportRawLocationData between resumptions.
 * The spilled fields keep that function's locals alive across suspension points, and label records
 * the resume position. invokeSuspend stores the incoming result and calls the function again with
 * this same object, so work continues where it stopped.
 */
package app.locationsettings;

import ai.memory.features.location.ui.manager.LocationTrackerFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.memory.features.location.ui.manager.LocationTrackerFragment", f = "LocationTrackerFragment.kt", l = 87, m = "exportRawLocationData")
public final class ExportRawLocationDataContinuation extends ContinuationImpl {
    /**
     * The spilledN slots are written and read only by exportRawLocationData; their meaning depends
     * on its resume point.
     */
    public Object spilled0;
    public Object spilled1;
    public Object spilled2;
    public Object spilled3;
    public Object spilled4;
    public Object spilled5;
    public Object spilled6;
    public Object result;
    public int label;
    /**
     * The fragment is passed back as the first argument on every resumption.
     */
    public final LocationTrackerFragment fragment;

    public ExportRawLocationDataContinuation(LocationTrackerFragment fragment,
            Continuation<? super ExportRawLocationDataContinuation> completion) {
        super((Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept so the re-entered function can read what the last suspension produced.
        this.result = result;
        // Sets the top bit of label and leaves the lower bits unchanged.
        label |= 0x80000000;
        return LocationTrackerFragment.exportRawLocationData(fragment, this);
    }
}
