package com.quadalio.speaker.media.live.music.artist;

import android.databinding.ObservableField;

/**
 * One artist group in the artist screen's side list (layout_artist_group); the selected one is
 * highlighted.
 */
public class GroupItemViewModel {
    public final ObservableField<String> prefix = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<Boolean> selected = new ObservableField<>(false);

    /** the catalogue's artistGender and artistRegion values of the group */
    final String gender;
    final String region;

    /**
     * gender and region are sent as given in the group's hot-artist query.
     */
    GroupItemViewModel(String prefix, String name, String gender, String region) {
        this.prefix.set(prefix);
        this.name.set(name);
        this.gender = gender;
        this.region = region;
    }
}
