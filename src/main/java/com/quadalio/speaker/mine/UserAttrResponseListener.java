/*
 * Callback for the MkIot user-attribute request made in MineViewModel.loadUserInfo. It casts the
 * payload to a List and passes it, with the result code, to onUserAttrLoaded, which reads only the
 * first element.
 */
package com.quadalio.speaker.mine;

import com.symelio.mkiot.bean.OnResponseListener;

import java.util.List;

/*package*/ final class UserAttrResponseListener implements OnResponseListener {
    private final MineViewModel owner;

    private UserAttrResponseListener(MineViewModel owner) {
        this.owner = owner;
    }

    public static OnResponseListener of(MineViewModel owner) {
        return create(owner);
    }

    private static OnResponseListener create(MineViewModel owner) {
        return new UserAttrResponseListener(owner);
    }

    @Override
    public void onResponse(long resultCode, Object o) {
        owner.onUserAttrLoaded(resultCode, (List)o);
    }
}
