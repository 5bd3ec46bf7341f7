/*
 * Coordinates the renderers sharing one stream index, a primary and an optional secondary, against
 * the chain of MediaPeriodHolder objects. Each renderer's state byte moves between 0, 1 and 2:
 * beginExit raises an enabled side to 2 with onStarted, cancelPending lowers 2 to 1 with
 * onStopped, and release drops it to 0 with onDisabled. phase names the side in transition, 2 or 5
 * for the primary and 3 or 4 for the secondary, and advance, hasChanged, isRunning and beginExit
 * branch on it. Resets are deferred through the pending flags and run by finishSide only once a
 * side is at state 0.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds one primary and an optional secondary BaseRenderer for slot index; t of 0 means inactive, 1 and 2
 * are active states.
 */
public final class TransitionSlot {
    public final BaseRenderer primary;
    public final int index;
    public final BaseRenderer secondary;
    /**
     * Only the constructor assigns it in this class; values 2 to 5 count as transitioning and 0
     * sends isRunning to the primary.
     */
    public int phase;
    /**
     * While true, finishSide(true) still owes the primary a formatHolder.clear() and onReset();
     * finishSide clears it once that is done.
     */
    public boolean primaryPending;
    public boolean secondaryPending;

    public TransitionSlot(BaseRenderer primary, BaseRenderer secondary, int index) {
        this.primary = primary;
        this.index = index;
        this.secondary = secondary;
        this.phase = 0;
        this.primaryPending = false;
        this.secondaryPending = false;
    }

    /**
     * Only state 2 is moved back to 1, followed by onStopped(); states 0 and 1 are left alone.
     */
    public static void cancelPending(BaseRenderer target) {
        byte state = target.state;
        if (state == 2) {
            Preconditions.checkState(state == 2);
            target.state = (byte) 1;
            target.onStopped();
        }
    }

    public static boolean isActive(BaseRenderer target) {
        return target.state != 0;
    }

    /**
     * Marks target's stream final so advance stops feeding it replacement streams; a TextRenderer
     * also records offset as finalStreamEndPositionUs.
     */
    public static void setStartOffset(BaseRenderer target, long offset) {
        target.streamIsFinal = true;
        if (target instanceof TextRenderer) {
            TextRenderer delayed = (TextRenderer) target;
            Preconditions.checkState(delayed.streamIsFinal);
            delayed.finalStreamEndPositionUs = offset;
        }
    }

    /**
     * Returns at once for an inactive target and fails the check when target is neither side;
     * otherwise it leaves state 0 with stream, formats and final flag cleared, after onDisabled.
     */
    public final void release(BaseRenderer target, DefaultMediaClock tracker) {
        BaseRenderer first = this.primary;
        boolean expected = true;
        Preconditions.checkState(first == target || this.secondary == target);
        if (!isActive(target)) {
            return;
        }
        // If target supplied the media clock, tracker drops that clock and returns to its
        // standalone one, so it holds no reference to a disabled renderer.
        if (target == tracker.rendererClockSource) {
            tracker.rendererClock = null;
            tracker.rendererClockSource = null;
            tracker.isUsingStandaloneClock = true;
        }
        // cancelPending lowers state 2 to 1, so the check below passes for a target that was
        // started or only enabled.
        cancelPending(target);
        if (target.state != 1) {
            expected = false;
        }
        Preconditions.checkState(expected);
        target.formatHolder.clear();
        target.state = (byte) 0;
        target.stream = null;
        target.streamFormats = null;
        target.streamIsFinal = false;
        target.onDisabled();
        target.C = null;
        target.D = -9223372036854775807L;
    }

    /**
     * Counts active sides, 0 to 2, with a null secondary counted as inactive; e.g. primary state 2
     * and secondary state 0 give 1.
     */
    public final int activeCount() {
        int count = isActive(this.primary) ? 1 : 0;
        BaseRenderer second = this.secondary;
        return count + ((second == null || !isActive(second)) ? 0 : 1);
    }

    /**
     * Returns whichever side has stream equal to holder.sampleStreams[index], primary first; null if holder is null
     * or that slot is empty.
     */
    public final BaseRenderer findByTarget(MediaPeriodHolder holder) {
        SampleStream source;
        // Matching compares stream references with ==, and primary wins if both sides hold the
        // same stream.
        if (holder != null && (source = holder.sampleStreams[this.index]) != null) {
            BaseRenderer first = this.primary;
            if (first.stream == source) {
                return first;
            }
            BaseRenderer second = this.secondary;
            if (second != null && second.stream == source) {
                return second;
            }
        }
        return null;
    }

    /**
     * A null target or a target with no stream is always assignable.
     */
    public final boolean isAssignable(MediaPeriodHolder holder, BaseRenderer target) {
        if (target != null) {
            SampleStream expected = holder.sampleStreams[this.index];
            SampleStream current = target.stream;
            if (current != null) {
                if (current == expected) {
                    // An empty expected slot, or hasReadStreamToEnd() being true, accepts the current source at
                    // once.
                    if (expected == null || target.hasReadStreamToEnd()) {
                        return true;
                    }
                    MediaPeriodHolder next = holder.next;
                    // Otherwise it is kept when holder.info.isFollowedByTransitionToSameStream is set, the next
                    // holder is prepared, and target is TextRenderer, MetadataRenderer or has
                    // readingPositionUs at least next.getStartPositionRendererTime().
                    if (holder.info.isFollowedByTransitionToSameStream && next != null && next.prepared
                            && (target instanceof TextRenderer || target instanceof MetadataRenderer || target.readingPositionUs >= next.getStartPositionRendererTime())) {
                        return true;
                    }
                }
                // Reached when target's stream differs from expected or the same-stream conditions
                // fail; target stays assignable if any later holder uses its stream at this index,
                // compared with Objects.equals.
                for (MediaPeriodHolder later = holder.next; later != null; later = later.next) {
                    if (Objects.equals(later.sampleStreams[this.index], target.stream)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Ready when every present side is disabled or ended; e.g. primary state 1 with isEnded false
     * gives false whatever the secondary is.
     */
    public final boolean isReady() {
        BaseRenderer first = this.primary;
        boolean ready = !isActive(first) || first.isEnded();
        BaseRenderer second = this.secondary;
        return (second == null || second.state == 0) ? ready : ready & second.isEnded();
    }

    /**
     * Phases 0, 1 and any value above 5 give false.
     */
    public final boolean isTransitioning() {
        int current = this.phase;
        return current == 2 || current == 5 || current == 3 || current == 4;
    }

    /**
     * True when phase names a side and findByTarget picks that side for holder; phase 0 or 1
     * always gives false, e.g. phase 3 with holder's stream on the secondary only gives true.
     */
    public final boolean hasChanged(MediaPeriodHolder holder) {
        boolean primaryPhase;
        boolean secondaryPhase;
        int current = this.phase;
        if (current == 2 || current == 5) {
            primaryPhase = true;
        } else {
            primaryPhase = false;
        }
        boolean primaryMatches = primaryPhase && findByTarget(holder) == this.primary;
        int currentAgain = this.phase;
        if (currentAgain != 3 && currentAgain != 4) {
            secondaryPhase = false;
        } else {
            secondaryPhase = true;
        }
        if (primaryMatches || (secondaryPhase && findByTarget(holder) == this.secondary)) {
            return true;
        }
        return false;
    }

    public final boolean isAttached(MediaPeriodHolder holder) {
        return findByTarget(holder) != null;
    }

    /**
     * Phases 0, 2 and 5 report the primary; any other phase reads the secondary and throws
     * NullPointerException from getClass when none was given.
     */
    public final boolean isRunning() {
        int current = this.phase;
        if (current == 0 || current == 2 || current == 5) {
            return isActive(this.primary);
        }
        BaseRenderer second = this.secondary;
        second.getClass();
        if (second.state != 0) {
            return true;
        }
        return false;
    }

    /**
     * Runs at most once per pending flag and requires that side to be inactive (state == 0) before
     * calling formatHolder.clear() and onReset().
     */
    public final void finishSide(boolean primarySide) {
        if (primarySide) {
            if (this.primaryPending) {
                BaseRenderer first = this.primary;
                boolean idle = true;
                if (first.state != 0) {
                    idle = false;
                }
                // The check fails while the side is still enabled, so release must have brought it
                // to state 0 first.
                Preconditions.checkState(idle);
                first.formatHolder.clear();
                first.onReset();
                this.primaryPending = false;
                return;
            }
            return;
        }
        if (this.secondaryPending) {
            BaseRenderer second = this.secondary;
            second.getClass();
            boolean idle = true;
            if (second.state != 0) {
                idle = false;
            }
            Preconditions.checkState(idle);
            second.formatHolder.clear();
            second.onReset();
            this.secondaryPending = false;
        }
    }

    /**
     * Returns 1 when nothing is left here, 3 right after passing new items to replaceStream, and 0 while isEnded()
     * is still false.
     */
    public final int advance(BaseRenderer target, MediaPeriodHolder holder, TrackSelectorResult selection, DefaultMediaClock tracker) {
        int sourceChanged;
        boolean isPrimary;
        int secondaryPhase;
        int primaryPhase;
        int count;
        SampleStream[] sources = holder.sampleStreams;
        // A missing or disabled target has nothing to advance.
        if (target == null || target.state == 0) {
            return 1;
        }
        // A side named by phase as in transition is left untouched and reported as 1.
        if (target == this.primary && ((primaryPhase = this.phase) == 2 || primaryPhase == 5)) {
            return 1;
        }
        if (target == this.secondary && ((secondaryPhase = this.phase) == 3 || secondaryPhase == 4)) {
            return 1;
        }
        if (target.stream != sources[this.index]) {
            sourceChanged = 1;
        } else {
            sourceChanged = 0;
        }
        boolean selected = selection.isRendererEnabled(this.index);
        // Still selected and already reading holder's stream at index means no work: 1.
        if (selected && sourceChanged == 0) {
            return 1;
        }
        // Until streamIsFinal is set, replaceStream is fed the group's items; a null group yields an empty array.
        if (!target.streamIsFinal) {
            ExoTrackSelection[] groups = (ExoTrackSelection[]) selection.selections;
            int slotIndex = this.index;
            ExoTrackSelection group = groups[slotIndex];
            if (group != null) {
                // count comes from tracks.length while items come from formats, so formats must
                // hold at least that many entries.
                count = group.tracks.length;
            } else {
                count = 0;
            }
            Format[] items = new Format[count];
            for (int k = 0; k < count; k++) {
                group.getClass();
                items[k] = group.formats[k];
            }
            SampleStream source = sources[slotIndex];
            source.getClass();
            // source must be non-null, as getClass throws otherwise; it replaces the renderer's
            // stream together with the holder's start time, offset and period id.
            target.replaceStream(items, source, holder.getStartPositionRendererTime(), holder.rendererPositionOffsetUs, holder.info.id);
            return 3;
        }
        if (!target.isEnded()) {
            return 0;
        }
        // With the final stream ended the renderer is released; finishSide then runs only when it
        // is no longer selected or a transition is under way, otherwise any pending reset waits
        // for finishIfDone.
        release(target, tracker);
        if (!selected || isTransitioning()) {
            BaseRenderer first = this.primary;
            if (target != first) {
                isPrimary = false;
            } else {
                isPrimary = true;
            }
            finishSide(isPrimary);
            return 1;
        }
        return 1;
    }

    /**
     * Runs finishSide for each side now at state 0; a null secondary is skipped, and finishSide
     * itself does nothing without a pending flag.
     */
    public final void finishIfDone() {
        if (!isActive(this.primary)) {
            finishSide(true);
        }
        BaseRenderer second = this.secondary;
        if (second != null) {
            if (second.state != 0) {
                return;
            }
            finishSide(false);
        }
    }

    /**
     * Starts at most one side: the primary when enabled and phase is not 5, otherwise the
     * secondary when enabled and phase is not 4.
     */
    public final void beginExit() {
        boolean startPrimary;
        boolean primaryIdle;
        BaseRenderer first = this.primary;
        byte state = first.state;
        boolean startSecondary = false;
        if (state == 1 && this.phase != 5) {
            startPrimary = true;
        } else {
            startPrimary = false;
        }
        if (startPrimary) {
            if (state == 1) {
                primaryIdle = true;
            } else {
                primaryIdle = false;
            }
            Preconditions.checkState(primaryIdle);
            first.state = (byte) 2;
            first.onStarted();
            return;
        }
        BaseRenderer second = this.secondary;
        if (second != null) {
            byte secondState = second.state;
            if (secondState == 1 && this.phase != 4) {
                startSecondary = true;
            }
            if (startSecondary) {
                if (secondState == 1) {
                    startSecondary = true;
                }
                Preconditions.checkState(startSecondary);
                second.state = (byte) 2;
                second.onStarted();
            }
        }
    }
}
