/*
 * Connects the activity_play_music layout to a MusicPlayViewModel. It looks up fifteen views,
 * watches nine observable fields of the model, and copies their values into text views, two seek
 * bars, the play button background and the album art image. A field change or a setPlayer call
 * only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears all
 * bits at once and refreshes only the views whose bits are set. Clicks on the previous, play/pause
 * and next buttons go to the model's onControlClick, and volume seek bar moves go to
 * scheduleVolume.
 */
package com.quadalio.speaker.databinding;

import com.quadalio.speaker.R;

/**
 * Implementing the OnProgressChanged listener lets mCallback2 route volume seek bar changes back
 * into this object, where _internalCallbackOnProgressChanged reads the current mPlayer at the
 * moment of the event.
 */
public class ActivityPlayMusicBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnProgressChanged.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to positions 10 to 14 in the array that mapBindings returns. These views are
     * found by id because no expression writes to them, so the constructor casts them but never
     * clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_abg, 10);
        sViewsWithIds.put(R.id.music_state_mode_rl, 11);
        sViewsWithIds.put(R.id.volume_control, 12);
        sViewsWithIds.put(R.id.volume_low, 13);
        sViewsWithIds.put(R.id.volume_height, 14);
    }
    // views
    public final com.quadalio.speaker.widget.AudioBarGraphView idAbg;
    public final android.widget.ImageView ivAlbumArt;
    public final android.widget.ImageButton ivPlayNext;
    public final android.widget.Button ivPlayPause;
    public final android.widget.ImageButton ivPlayPrevious;
    public final android.widget.RelativeLayout musicStateModeRl;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.SeekBar seekBar;
    public final android.widget.SeekBar seekBarVolume;
    public final android.widget.TextView tvContentText;
    public final android.widget.TextView tvMediaTimer;
    /**
     * Private because only the title binding writes to it; callers have no accessor and see it
     * only through the player's title field.
     */
    private final android.widget.TextView tvMediaTitle;
    public final android.widget.RelativeLayout volumeControl;
    public final android.widget.ImageView volumeHeight;
    public final android.widget.ImageView volumeLow;
    // variables
    private com.quadalio.speaker.player.MusicPlayViewModel mPlayer;
    // listeners
    private final android.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback2;
    /**
     * Created lazily on the first bind that has a player, then reused and pointed at each new
     * player through setValue.
     */
    private OnClickListenerImpl mPlayerOnClickListener;

    /**
     * The all-ones start value never reaches executeBindings, because the constructor's
     * invalidateAll replaces it with just bit 10. The bit meanings are listed in the flag mapping
     * at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPlayMusicBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 9 is the number of observable slots, matching localFieldId values 0 to 8 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 9);
        // Returns an array of 15 views, indexed 0 to 9 through layout tags and 10 to 14 through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.idAbg = (com.quadalio.speaker.widget.AudioBarGraphView) bindings[10];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find this bound view, so the tag does not
        // stay on the view after binding.
        this.rootLayout.setTag(null);
        this.tvMediaTitle = (android.widget.TextView) bindings[9];
        this.tvMediaTitle.setTag(null);
        this.seekBar = (android.widget.SeekBar) bindings[2];
        this.seekBar.setTag(null);
        this.musicStateModeRl = (android.widget.RelativeLayout) bindings[11];
        this.ivPlayPrevious = (android.widget.ImageButton) bindings[5];
        this.ivPlayPrevious.setTag(null);
        this.ivPlayNext = (android.widget.ImageButton) bindings[7];
        this.ivPlayNext.setTag(null);
        this.ivPlayPause = (android.widget.Button) bindings[6];
        this.ivPlayPause.setTag(null);
        this.tvContentText = (android.widget.TextView) bindings[4];
        this.tvContentText.setTag(null);
        this.tvMediaTimer = (android.widget.TextView) bindings[3];
        this.tvMediaTimer.setTag(null);
        this.ivAlbumArt = (android.widget.ImageView) bindings[1];
        this.ivAlbumArt.setTag(null);
        this.volumeControl = (android.widget.RelativeLayout) bindings[12];
        this.volumeHeight = (android.widget.ImageView) bindings[14];
        this.volumeLow = (android.widget.ImageView) bindings[13];
        this.seekBarVolume = (android.widget.SeekBar) bindings[8];
        this.seekBarVolume.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnProgressChanged(this, 1);
        // Runs before any player is set. The first executeBindings therefore sees bit 10 and
        // attaches the volume listener, and it writes null or 0 into every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. No pending bits are lost, because every mask tested in
                // executeBindings includes 0x400, so this bit alone forces every view to be
                // refreshed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is set, whether from invalidateAll, setPlayer or an observed
            // field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 20: id of the "player" variable
        if (20 == variableId) {
            setPlayer((com.quadalio.speaker.player.MusicPlayViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable; nothing is stored or invalidated.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(com.quadalio.speaker.player.MusicPlayViewModel Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // Sets flag 9. Every mask in executeBindings except the volume-listener one includes
            // 0x200, so a new player, or null, rereads all nine fields and moves each registration
            // to the new player's fields.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of property 20 before the rebind runs.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.quadalio.speaker.player.MusicPlayViewModel getPlayer() {
        return mPlayer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, for
        // example slot 0 for title and slot 8 for coverUrl. An unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePlayerIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangePlayerVolume((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePlayerDuration((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePlayerAlbumArtPlaceholder((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangePlayerPlayTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePlayerAlbumArtError((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangePlayerProgress((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangePlayerAlbumArt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerTitle(android.databinding.ObservableField<java.lang.String> PlayerTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the title dirty. Returning true is what lets the base class
            // schedule the rebind; any other fieldId returns false and nothing is refreshed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayerIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> PlayerIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayerVolume(android.databinding.ObservableField<java.lang.Integer> PlayerVolume, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayerDuration(android.databinding.ObservableField<java.lang.String> PlayerDuration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The placeholder, cover resource and cover URL bits (0x10, 0x40 and 0x100) all fall inside
     * mask 0x750. A change to any one of them rereads all three fields and reloads the image.
     */
    private boolean onChangePlayerAlbumArtPlaceholder(android.databinding.ObservableField<java.lang.Integer> PlayerAlbumArtPlaceholder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayerPlayTime(android.databinding.ObservableField<java.lang.String> PlayerPlayTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayerAlbumArtError(android.databinding.ObservableField<java.lang.Integer> PlayerAlbumArtError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayerProgress(android.databinding.ObservableField<java.lang.Integer> PlayerProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayerAlbumArt(android.databinding.ObservableField<java.lang.String> PlayerAlbumArt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A field that changes while
        // binding runs sets a fresh bit and gets its own pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable playerIconGet = null;
        java.lang.String playerAlbumArtGet = null;
        int playerVolumeUnbox = 0;
        java.lang.String playerTitleGet = null;
        // A local copy keeps one model for the whole pass, even if setPlayer runs on another
        // thread meanwhile.
        com.quadalio.speaker.player.MusicPlayViewModel player = mPlayer;
        int playerAlbumArtErrorUnbox = 0;
        OnClickListenerImpl playerOnClickListener = null;
        java.lang.String playerDurationGet = null;
        int playerProgressUnbox = 0;
        int playerAlbumArtPlaceholderUnbox = 0;
        java.lang.String playerPlayTimeGet = null;

        // 0x7ff covers all eleven flags, so the reads below are skipped only when nothing at all
        // is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Mask 0x601 is the title bit plus the player and invalidate bits. For example, a
                // title change sets 0x1; 0x1 & 0x601 is nonzero, so this block runs, while 0x1 &
                // 0x680 is zero, so the progress seek bar is left alone.
                if ((dirtyFlags & 0x601L) != 0) {

                        // read player.title
                        android.databinding.ObservableField<java.lang.String> playerTitle = null;
                        if (player != null) {
                            // read player.title
                            playerTitle = player.title;
                        }
                        // Moves slot 0's listener to the current player's title field. With no
                        // player the field is null, and the binding stops watching any title.
                        updateRegistration(0, playerTitle);
                        if (playerTitle != null) {
                            // read player.title.get()
                            playerTitleGet = playerTitle.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        // read player.playButtonIcon
                        android.databinding.ObservableField<android.graphics.drawable.Drawable> playerIcon = null;
                        if (player != null) {
                            // read player.playButtonIcon
                            playerIcon = player.playButtonIcon;
                        }
                        updateRegistration(1, playerIcon);
                        if (playerIcon != null) {
                            // read player.playButtonIcon.get()
                            playerIconGet = playerIcon.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        // read player.volume
                        android.databinding.ObservableField<java.lang.Integer> playerVolume = null;
                        if (player != null) {
                            // read player.volume
                            playerVolume = player.volume;
                        }
                        updateRegistration(2, playerVolume);


                        // read player.volume.get()
                        java.lang.Integer playerVolumeInt1 = null;
                        // A missing field leaves the value null, which safeUnbox turns into 0, so
                        // the volume seek bar goes to 0 rather than failing.
                        if (playerVolume != null) {
                            // read player.volume.get()
                            playerVolumeInt1 = playerVolume.get();
                        }


                        // read DynamicUtil.safeUnbox(player.volume.get())
                        playerVolumeUnbox = android.databinding.DynamicUtil.safeUnbox(playerVolumeInt1);
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        // read player.durationText
                        android.databinding.ObservableField<java.lang.String> playerDuration = null;
                        if (player != null) {
                            // read player.durationText
                            playerDuration = player.durationText;
                        }
                        updateRegistration(3, playerDuration);
                        if (playerDuration != null) {
                            // read player.durationText.get()
                            playerDurationGet = playerDuration.get();
                        }
                }
                // All three image fields are read together because loadImage needs the URL,
                // placeholder and error ids in one call. 0x750 is bits 4, 6 and 8 plus the player
                // and invalidate bits.
                if ((dirtyFlags & 0x750L) != 0) {

                        // read player.placeholderResId, player.coverResId and player.coverUrl
                        android.databinding.ObservableField<java.lang.Integer> playerAlbumArtPlaceholder = null;
                        android.databinding.ObservableField<java.lang.Integer> playerAlbumArtError = null;
                        android.databinding.ObservableField<java.lang.String> playerAlbumArt = null;
                        if (player != null) {
                            playerAlbumArtPlaceholder = player.placeholderResId;
                            playerAlbumArtError = player.coverResId;
                            playerAlbumArt = player.coverUrl;
                        }
                        updateRegistration(4, playerAlbumArtPlaceholder);
                        updateRegistration(6, playerAlbumArtError);
                        updateRegistration(8, playerAlbumArt);
                        // Each missing field yields null here; safeUnbox then gives 0 for the two
                        // resource ids.
                        java.lang.Integer playerAlbumArtPlaceholderInt1 = playerAlbumArtPlaceholder != null ? playerAlbumArtPlaceholder.get() : null;
                        java.lang.Integer playerAlbumArtErrorInt1 = playerAlbumArtError != null ? playerAlbumArtError.get() : null;
                        playerAlbumArtGet = playerAlbumArt != null ? playerAlbumArt.get() : null;
                        playerAlbumArtPlaceholderUnbox = android.databinding.DynamicUtil.safeUnbox(playerAlbumArtPlaceholderInt1);
                        playerAlbumArtErrorUnbox = android.databinding.DynamicUtil.safeUnbox(playerAlbumArtErrorInt1);
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        // read player.curPositionText
                        android.databinding.ObservableField<java.lang.String> playerPlayTime = null;
                        if (player != null) {
                            // read player.curPositionText
                            playerPlayTime = player.curPositionText;
                        }
                        updateRegistration(5, playerPlayTime);
                        if (playerPlayTime != null) {
                            // read player.curPositionText.get()
                            playerPlayTimeGet = playerPlayTime.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        // read player.progressPercent
                        android.databinding.ObservableField<java.lang.Integer> playerProgress = null;
                        if (player != null) {
                            // read player.progressPercent
                            playerProgress = player.progressPercent;
                        }
                        updateRegistration(7, playerProgress);


                        // read DynamicUtil.safeUnbox(player.progressPercent.get())
                        playerProgressUnbox = android.databinding.DynamicUtil.safeUnbox(playerProgress != null ? playerProgress.get() : null);
                }
                // With no player the listener stays null, so the three buttons below lose their
                // click handlers instead of keeping one tied to an old model.
                if ((dirtyFlags & 0x600L) != 0 && player != null) {

                        // reuse one click listener, pointed at the current player
                        playerOnClickListener = (((mPlayerOnClickListener == null) ? (mPlayerOnClickListener = new OnClickListenerImpl()) : mPlayerOnClickListener).setValue(player));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMediaTitle, playerTitleGet);
        }
        // The same progressPercent value that was unboxed above goes straight to the playback seek
        // bar; null becomes position 0.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, playerProgressUnbox);
        }
        // Shared by all three buttons; onControlClick receives the clicked view, which is what
        // tells the buttons apart.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.ivPlayPrevious.setOnClickListener(playerOnClickListener);
            this.ivPlayNext.setOnClickListener(playerOnClickListener);
            this.ivPlayPause.setOnClickListener(playerOnClickListener);
        }
        // The play/pause button's background, not an image source, carries the icon drawable; a
        // null drawable clears the background.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPlayPause, playerIconGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentText, playerDurationGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMediaTimer, playerPlayTimeGet);
        }
        // Passes the cover URL, placeholder id and error id, with 0, 0 and two null commands for
        // the remaining loadImage parameters.
        if ((dirtyFlags & 0x750L) != 0) {
            // api target 1

            com.mvvm.binding.adapter.image.ImageBindingAdapters.loadImage(this.ivAlbumArt, playerAlbumArtGet, playerAlbumArtPlaceholderUnbox, playerAlbumArtErrorUnbox, 0, 0, (com.mvvm.binding.command.ReplyCommand) null, (com.mvvm.binding.command.ReplyCommand) null);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarVolume, playerVolumeUnbox);
        }
        // Runs only when bit 10 is set, which happens only through invalidateAll. The volume
        // listener is therefore attached once and kept across player changes, and it reads mPlayer
        // fresh on each event.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            android.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarVolume, (android.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (android.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback2, (android.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // player != null
        boolean playerJavaLangObjectNull = false;
        // player
        com.quadalio.speaker.player.MusicPlayViewModel player = mPlayer;



        // The player is read at event time, so volume moves made before setPlayer or after
        // setPlayer(null) are dropped.
        playerJavaLangObjectNull = (player) != (null);
        if (playerJavaLangObjectNull) {



            // callbackArg_1 is the new seek bar progress, passed as is; sourceId and the from-user
            // flag are not looked at.
            player.scheduleVolume(callbackArg_1);
        }
    }

    public static ActivityPlayMusicBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the other overloads follow the same pattern of
        // filling in defaults.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPlayMusicBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which also builds this binding for the inflated
        // layout.
        return android.databinding.DataBindingUtil.<ActivityPlayMusicBinding>inflate(inflater, com.quadalio.speaker.R.layout.activity_play_music, root, attachToRoot, bindingComponent);
    }
    public static ActivityPlayMusicBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPlayMusicBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the result through bind, which
        // checks the root tag.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.activity_play_music, null, false), bindingComponent);
    }
    public static ActivityPlayMusicBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPlayMusicBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the layout's tag. A view from any other layout throws here,
        // before any cast in the constructor could fail.
        if (!"layout/activity_play_music_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which maps the views and schedules a full first bind.
        return new ActivityPlayMusicBinding(bindingComponent, view);
    }

    /**
     * Holds a mutable model reference so that one listener object can be reused across rebinds
     * instead of being allocated on each pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.quadalio.speaker.player.MusicPlayViewModel value;

        public OnClickListenerImpl setValue(com.quadalio.speaker.player.MusicPlayViewModel value) {
            this.value = value;
            // Returns null for a null model, so that callers set no click listener rather than one
            // that would have no model to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having been given a non-null model; executeBindings attaches this
            // listener only when a player is present.
            this.value.onControlClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): player.title
        flag 1 (0x2L): player.playButtonIcon
        flag 2 (0x4L): player.volume
        flag 3 (0x8L): player.durationText
        flag 4 (0x10L): player.placeholderResId
        flag 5 (0x20L): player.curPositionText
        flag 6 (0x40L): player.coverResId
        flag 7 (0x80L): player.progressPercent
        flag 8 (0x100L): player.coverUrl
        flag 9 (0x200L): player
        flag 10 (0x400L): null
    flag mapping end*/
}
