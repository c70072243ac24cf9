package o;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Arrays;

/** Represents ad group times and information on the state and URIs of ads within each ad group. */
public final class AdPlaybackState {

  /** An ad playback state without ad groups. */
  public static final AdPlaybackState EMPTY = new AdPlaybackState();

  /** The number of ad groups. */
  public final int adGroupCount;
  /**
   * The times of ad groups, in microseconds. The value {@link Long#MIN_VALUE} marks a group at the
   * end of the source.
   */
  public final long[] adGroupTimesUs;
  /** The ad groups. */
  public final AdGroup[] adGroups;
  public final long contentDurationUs;
  /**
   * -9223372036854775807 (Long.MIN_VALUE + 1) marks this as unset; it differs from the
   * Long.MIN_VALUE end-of-source group marker.
   */
  public final long adResumePositionUs;

  /** Creates an ad playback state with no ad groups. */
  private AdPlaybackState(long... adGroupTimesUs) {
    this.adGroupCount = 0;
    // Copying to length 0 always yields an empty array, whatever times are passed.
    this.adGroupTimesUs = Arrays.copyOf(adGroupTimesUs, 0);
    adGroups = new AdGroup[0];
    contentDurationUs = 0L;
    adResumePositionUs = -9223372036854775807L;
  }

  /**
   * Arrays are stored without copying or length checks; lookups index adGroups by positions in
   * adGroupTimesUs, so both need equal length.
   */
  public AdPlaybackState(
      long[] adGroupTimesUs,
      AdGroup[] adGroups,
      long contentDurationUs,
      long adResumePositionUs) {
    adGroupCount = adGroups.length;
    this.adGroupTimesUs = adGroupTimesUs;
    this.adGroups = adGroups;
    this.contentDurationUs = contentDurationUs;
    this.adResumePositionUs = adResumePositionUs;
  }

  /**
   * Returns the index of the last ad group that does not lie after {@code positionUs}, if that
   * group still has ads to play, or -1 otherwise.
   *
   * @param positionUs The current position in the enclosing period, in microseconds.
   */
  public int getAdGroupIndexForPositionUs(long positionUs) {
    // Walks back past groups still ahead of the position. Times {0, 10000000} at position 5000000:
    // group 1 is skipped, index stops at 0.
    int index = adGroupTimesUs.length - 1;
    while (index >= 0 && shouldPlayAdGroup(positionUs, index)) {
      index--;
    }
    if (index >= 0) {
      AdGroup adGroup = adGroups[index];
      // A count of -1 or an unplayed ad left means the group still has ads to play.
      if (adGroup.count == -1 || adGroup.getFirstAdIndexToPlay(-1) < adGroup.count) {
        return index;
      }
    }
    return -1;
  }

  /**
   * Returns the index of the first ad group after {@code positionUs} that should be played, or
   * -1 if there is no such ad group.
   *
   * @param positionUs The current position in the enclosing period, in microseconds.
   * @param periodDurationUs The duration of the enclosing period in microseconds, or
   *     -9223372036854775807 if not known.
   */
  public int getAdGroupIndexAfterPositionUs(long positionUs, long periodDurationUs) {
    // Long.MIN_VALUE, or a position at or past a known period end, has no following group.
    if (positionUs == Long.MIN_VALUE
        || (periodDurationUs != -9223372036854775807L && positionUs >= periodDurationUs)) {
      return -1;
    }
    // Stops at the first group marked Long.MIN_VALUE.
    int index = 0;
    // Skips groups at or before the position, and groups whose count is set but have no playable
    // ad left.
    while (index < adGroupTimesUs.length
        && adGroupTimesUs[index] != Long.MIN_VALUE
        && (positionUs >= adGroupTimesUs[index]
            || (adGroups[index].count != -1
                && adGroups[index].getFirstAdIndexToPlay(-1) >= adGroups[index].count))) {
      index++;
    }
    return index < adGroupTimesUs.length ? index : -1;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    AdPlaybackState that = (AdPlaybackState) o;
    return adGroupCount == that.adGroupCount
        && contentDurationUs == that.contentDurationUs
        && adResumePositionUs == that.adResumePositionUs
        && Arrays.equals(adGroupTimesUs, that.adGroupTimesUs)
        && Arrays.equals(adGroups, that.adGroups);
  }

  @Override
  public int hashCode() {
    int result = adGroupCount;
    // The casts keep only the low 32 bits; equal states still hash equally.
    result = 31 * result + (int) contentDurationUs;
    result = 31 * result + (int) adResumePositionUs;
    result = 31 * result + Arrays.hashCode(adGroupTimesUs);
    result = 31 * result + Arrays.hashCode(adGroups);
    return result;
  }


  /**
   * 判断播放位置是否位于给定广告组之前
   * @param positionUs 当前位置信息
   * @param adGroupIndex 广告组下标
   * @return 位置在广告组之前时返回 true
   */
  private boolean shouldPlayAdGroup(long positionUs, int adGroupIndex) {
    // A position of Long.MIN_VALUE lies before no group.
    if(positionUs == Long.MIN_VALUE) {
      return false;
    }
    // 当前广告组所持有的时间
    long adGroupTimeUs = adGroupTimesUs[adGroupIndex];
    if (adGroupTimeUs == Long.MIN_VALUE) {
      // 放在尾部的广告组：contentDurationUs 未设置，或当前位置小于它
      return contentDurationUs == -9223372036854775807L || positionUs < contentDurationUs;
    } else {
      // 如果不在尾部的广告组，只需要保证当前的位置小于广告组的起始时间即可
      return positionUs < adGroupTimeUs;
    }
  }

  /** Represents the state of an ad group. */
  public static final class AdGroup {

    /** The number of ads in the ad group, or -1 if not set. */
    public final int count;
    /** The state of each ad in the ad group. */
    public final int[] states;
    /** The URI of each ad in the ad group. */
    public final Uri[] uris;
    /** The durations of each ad in the ad group. */
    public final long[] durationsUs;

    public AdGroup() {
      this(-1, new int[0], new Uri[0], new long[0]);
    }

    public AdGroup(int count, int[] states, Uri[] uris, long[] durationsUs) {
      // Only states and uris are length-checked against each other; durationsUs and count are not.
      if (states.length != uris.length) {
        throw new IllegalArgumentException();
      }
      this.count = count;
      this.states = states;
      this.uris = uris;
      this.durationsUs = durationsUs;
    }

    /**
     * Returns the index of the first ad after {@code afterIndex} whose state is 0 or 1, or the
     * number of states if there is none.
     */
    public int getFirstAdIndexToPlay(int afterIndex) {
      // afterIndex -1 starts the scan at 0. States {2, 3, 0} give 2; states {2, 2} give 2, the
      // array length.
      int index = afterIndex + 1;
      while (index < this.states.length
              && this.states[index] != 0
              && this.states[index] != 1) {
        index += 1;
      }

      return index;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }

      AdGroup adGroup = (AdGroup) o;

      return count == adGroup.count
          && Arrays.equals(uris, adGroup.uris)
          && Arrays.equals(states, adGroup.states)
          && Arrays.equals(durationsUs, adGroup.durationsUs);
    }

    @Override
    public int hashCode() {
      int result = count;
      result = 31 * result + Arrays.hashCode(uris);
      result = 31 * result + Arrays.hashCode(states);
      result = 31 * result + Arrays.hashCode(durationsUs);
      return result;
    }
  }

}
