/*
 * Wraps XmlyAccoutViewModel.logout as an RxJava Action so that the view model's logoutCommand can
 * run it. Each run starts a new sign-out request.
 */
package com.quadalio.speaker.media.live.xmly;


final class XmlyAccoutLogoutAction implements io.reactivex.functions.Action {
    private final XmlyAccoutViewModel viewModel;

    private XmlyAccoutLogoutAction(XmlyAccoutViewModel xmlyAccoutViewModel) {
        this.viewModel = xmlyAccoutViewModel;
    }

    public static io.reactivex.functions.Action create(XmlyAccoutViewModel xmlyAccoutViewModel) {
        return new XmlyAccoutLogoutAction(xmlyAccoutViewModel);
    }

    private static io.reactivex.functions.Action newInstance(XmlyAccoutViewModel xmlyAccoutViewModel) {
        return new XmlyAccoutLogoutAction(xmlyAccoutViewModel);
    }

    @Override
    public void run() {
        // The result is handled in logout's own callbacks, not here.
        this.viewModel.logout();
    }
}
