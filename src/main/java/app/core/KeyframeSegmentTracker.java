/*
 * Tracks which keyframe of a list covers a progress value, keeping the current segment and the
 * last progress seen. advanceTo keeps the current segment while progress stays in its [start, end)
 * range, and otherwise searches for a new one. updateCachedProgress says whether neither segment
 * nor progress changed since its previous call. keyframes and currentSegment must be set before
 * use, because isEmpty always reports false and the getters index the list directly.
 */
package app.core;

import java.util.List;

public final class KeyframeSegmentTracker<T> implements KeyframeSet<T> {

  public List<Keyframe<T>> keyframes;
  public Keyframe<T> currentSegment;
  public Keyframe<T> previousSegment;
  public float lastProgress;

  @Override
  public float getEndProgress() {
      return this.keyframes.get(this.keyframes.size() - 1).getEndProgress();
  }

  @Override
  public boolean isEmpty() {
      return false;
  }

  @Override
  public float getStartProgress() {
      return this.keyframes.get(0).getStartProgress();
  }

  @Override
  public Keyframe<T> getCurrentSegment() {
      return this.currentSegment;
  }

  @Override
  public boolean updateCachedProgress(float progress) {
      // Returns true only when both segment and progress repeat the previous call; otherwise it
      // stores both and returns false.
      if (this.previousSegment != this.currentSegment || this.lastProgress != progress) {
          this.previousSegment = this.currentSegment;
          this.lastProgress = progress;
          return false;
      }
      return true;
  }

  @Override
  public boolean advanceTo(float progress) {
      // Inside the current segment, true is returned only if that segment isn't constant. Leaving
      // it always searches and returns true.
      boolean contains = this.currentSegment.getStartProgress() <= progress && progress < this.currentSegment.getEndProgress();
      if (contains) {
          return !this.currentSegment.isConstant();
      }
      this.currentSegment = findSegment(progress);
      return true;
  }

  /**
   * 1. If we are at the beginning, end or in between.
   *    If we are in between, find the correct region.
   * 2. Return the correct keyframe.
   */
  public final Keyframe<T> findSegment(float progress) {
      // Progress at or past the start of the keyframe taken by getFromEnd selects it. For example,
      // a start of 0.8 and progress 1.0 picks it without scanning.
      Keyframe<T> lastKeyframe = (Keyframe<T>) BundleUtils.getFromEnd(this.keyframes, 1);
      if (progress >= lastKeyframe.getStartProgress()) {
          return lastKeyframe;
      }
      // The scan runs from index size - 2 down to 1 and skips the current segment, which advanceTo
      // has already ruled out. If nothing matches, index 0 is returned, which also covers progress
      // before the first start.
      for (int i = this.keyframes.size() - 2; i >= 1; i--) {
          Keyframe<T> k = this.keyframes.get(i);
          if (this.currentSegment != k && progress >= k.getStartProgress() && progress < k.getEndProgress()) {
              return k;
          }
      }
      return this.keyframes.get(0);
  }
}
