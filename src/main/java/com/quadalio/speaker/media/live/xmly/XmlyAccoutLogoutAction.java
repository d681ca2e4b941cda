package com.quadalio.speaker.media.live.xmly;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Click action bound to one XmlyAccoutViewModel; running it logs out.
 */
final class XmlyAccoutLogoutAction implements io.reactivex.c.a {
    private final XmlyAccoutViewModel arg$1;

    private XmlyAccoutLogoutAction(XmlyAccoutViewModel xmlyAccoutViewModel) {
        this.arg$1 = xmlyAccoutViewModel;
    }

    public static io.reactivex.c.a create(XmlyAccoutViewModel xmlyAccoutViewModel) {
        return new XmlyAccoutLogoutAction(xmlyAccoutViewModel);
    }

    private static io.reactivex.c.a get$Lambda(XmlyAccoutViewModel xmlyAccoutViewModel) {
        return new XmlyAccoutLogoutAction(xmlyAccoutViewModel);
    }

    @Override
    @LambdaForm$Hidden
    public void a() {
        this.arg$1.logout();
    }
}
