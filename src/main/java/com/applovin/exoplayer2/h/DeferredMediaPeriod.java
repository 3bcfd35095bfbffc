/*
 * Defers creating a real media period until a source is attached, then forwards player calls to
 * it. The expected order is the constructor, setMediaSource once, then createPeriod. prepare may
 * arrive before or after createPeriod, and whichever runs second starts the inner period's
 * preparation with this wrapper as its callback. A start-position override can replace the prepare
 * position, both when creating the period and once during the first matching track selection.
 * Callbacks from the inner period are passed on to the outer callback with this wrapper as the
 * period, and preparation results also go to the prepare listener when one is held.
 */
package com.applovin.exoplayer2.h;

import com.applovin.exoplayer2.SeekParameters;
import com.applovin.exoplayer2.j.ExoTrackSelection;
import com.applovin.exoplayer2.k.Allocator;
import com.applovin.exoplayer2.l.Assertions;
import com.applovin.exoplayer2.l.Util;

import java.io.IOException;

public final class DeferredMediaPeriod implements MediaPeriod, MediaPeriod.Callback {
   public final AdRetryController.MediaPeriodId id;
   private final Allocator allocator;
   private final long preparePositionUs;
   /**
    * Position used instead of preparePositionUs while it is set; selectTracks clears it once it
    * has been applied.
    */
   private long overridePositionUs;
   private MediaPeriod mediaPeriod;
   private MediaPeriod.Callback callback;
   private AdRetryController mediaSource;
   private PrepareCallback prepareListener;
   private boolean errorReported;

   public DeferredMediaPeriod(AdRetryController.MediaPeriodId id, Allocator allocator, long preparePositionUs) {
      this.id = id;
      this.allocator = allocator;
      this.preparePositionUs = preparePositionUs;
      // -9223372036854775807L marks an unset position
      overridePositionUs = -9223372036854775807L;
   }

   public void setOverridePositionUs(long overridePositionUs) {
      this.overridePositionUs = overridePositionUs;
   }

   /**
    * Requires setMediaSource to have run first, or checkNotNull throws. If prepare already stored
    * a callback, the new period is prepared at once with the same resolved position, so creation
    * and preparation can come in either order.
    */
   public void createPeriod(AdRetryController.MediaPeriodId mediaPeriodId) {
      long overridePositionUs = resolveOverridePositionUs(preparePositionUs);
      MediaPeriod statsAccumulator = Assertions.checkNotNull(mediaSource).createPeriod(mediaPeriodId, allocator, overridePositionUs);
      this.mediaPeriod = statsAccumulator;
      if (callback != null) {
         statsAccumulator.prepare(this, overridePositionUs);
      }
   }

   /**
    * Does nothing before createPeriod. The field is not cleared, so the same period would be
    * passed again on a second call.
    */
   public void releasePeriod() {
      if (mediaPeriod != null) {
         Assertions.checkNotNull(mediaSource).releasePeriod(mediaPeriod);
      }
   }

   public long getPreparePositionUs() {
      return preparePositionUs;
   }

   /**
    * Returns the override when one is set, otherwise the argument. For example, an override of
    * 5_000_000 gives 5_000_000 whatever is passed, and an unset override returns positionUs
    * unchanged.
    */
   private long resolveOverridePositionUs(long positionUs) {
      long override = overridePositionUs;
      return override != -9223372036854775807L ? override : positionUs;
   }

   public void setMediaSource(AdRetryController mediaSourceVar) {
      // The source may be attached only once; a second call fails this state check.
      Assertions.checkState(mediaSource == null);
      mediaSource = mediaSourceVar;
   }

   public long getOverridePositionUs() {
      return overridePositionUs;
   }

   @Override
   public void prepare(Callback callback, long positionUs) {
      this.callback = callback;
      MediaPeriod statsAccumulator = mediaPeriod;
      if (statsAccumulator != null) {
         statsAccumulator.prepare(this, resolveOverridePositionUs(preparePositionUs));
      }
   }

   public void notifyContinueLoadingRequested(MediaPeriod mediaPeriod) {
      Util.castNonNull(callback).onContinueLoadingRequested(this);
   }

   @Override
   public void onContinueLoadingRequested(SequenceableLoader sequenceableLoader) {
      notifyContinueLoadingRequested((MediaPeriod)sequenceableLoader);
   }

   @Override
   public void maybeThrowPrepareError() throws IOException {
      try {
         MediaPeriod statsAccumulator = mediaPeriod;
         if (statsAccumulator != null) {
            statsAccumulator.maybeThrowPrepareError();
         } else {
            AdRetryController mediaSourceVar = mediaSource;
            if (mediaSourceVar != null) {
               mediaSourceVar.maybeThrowSourceError();
            }
         }
      } catch (IOException ioException) {
         if (prepareListener == null) {
            throw ioException;
         }
         if (!errorReported) {
            errorReported = true;
            prepareListener.onPrepareError(id, ioException);
         }
      }
   }

   @Override
   public TrackGroupArray getTrackGroups() {
      return Util.castNonNull(mediaPeriod).getTrackGroups();
   }

   @Override
   public long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
      long resolvedPositionUs;
      long override = overridePositionUs;
      // The override applies only when the player selects tracks at the original prepare position.
      // For example, with a prepare position of 0 and an override of 2_000_000, a call with 0 uses
      // 2_000_000 and clears the override, so a later call with 0 uses 0. Any other position is
      // passed through unchanged.
      if (override == -9223372036854775807L || positionUs != preparePositionUs) {
         resolvedPositionUs = positionUs;
      } else {
         overridePositionUs = -9223372036854775807L;
         resolvedPositionUs = override;
      }
      return Util.castNonNull(mediaPeriod).selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, resolvedPositionUs);
   }

   @Override
   public void discardBuffer(long positionUs, boolean toKeyframe) {
      Util.castNonNull(mediaPeriod).discardBuffer(positionUs, toKeyframe);
   }

   @Override
   public long readDiscontinuity() {
      return Util.castNonNull(mediaPeriod).readDiscontinuity();
   }

   @Override
   public long seekToUs(long positionUs) {
      return Util.castNonNull(mediaPeriod).seekToUs(positionUs);
   }

   @Override
   public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
      return Util.castNonNull(mediaPeriod).getAdjustedSeekPositionUs(positionUs, seekParameters);
   }

   @Override
   public long getBufferedPositionUs() {
      return Util.castNonNull(mediaPeriod).getBufferedPositionUs();
   }

   @Override
   public boolean continueLoading(long positionUs) {
      MediaPeriod statsAccumulator = mediaPeriod;
      return statsAccumulator != null && statsAccumulator.continueLoading(positionUs);
   }

   @Override
   public boolean isLoading() {
      MediaPeriod statsAccumulator = mediaPeriod;
      return statsAccumulator != null && statsAccumulator.isLoading();
   }

   @Override
   public long getNextLoadPositionUs() {
      return Util.castNonNull(mediaPeriod).getNextLoadPositionUs();
   }

   @Override
   public void reevaluateBuffer(long positionUs) {
      Util.castNonNull(mediaPeriod).reevaluateBuffer(positionUs);
   }

   @Override
   public void onPrepared(MediaPeriod mediaPeriod) {
      Util.castNonNull(callback).onPrepared(this);
      PrepareCallback listener = prepareListener;
      if (listener != null) {
         listener.onPrepareComplete(id);
      }
   }

   public interface PrepareCallback {
      void onPrepareComplete(AdRetryController.MediaPeriodId mediaPeriodId);

      void onPrepareError(AdRetryController.MediaPeriodId mediaPeriodId, IOException ioException);
   }
}
