package com.quadalio.speaker.media.live.xmly;


/**
 * Click action bound to one XmlyAccoutViewModel; running it logs out.
 */
final class XmlyAccoutLogoutAction implements io.reactivex.functions.Action {
    private final XmlyAccoutViewModel arg$1;

    private XmlyAccoutLogoutAction(XmlyAccoutViewModel xmlyAccoutViewModel) {
        this.arg$1 = xmlyAccoutViewModel;
    }

    public static io.reactivex.functions.Action create(XmlyAccoutViewModel xmlyAccoutViewModel) {
        return new XmlyAccoutLogoutAction(xmlyAccoutViewModel);
    }

    private static io.reactivex.functions.Action get$Lambda(XmlyAccoutViewModel xmlyAccoutViewModel) {
        return new XmlyAccoutLogoutAction(xmlyAccoutViewModel);
    }

    @Override
    public void run() {
        this.arg$1.logout();
    }
}
