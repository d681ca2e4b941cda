/*
 * Command action for a reminder row's delete button: run forwards to deleteRemind on the item view
 * model it was created with, so the binding layer can hold a plain Action.
 */
package com.quadalio.speaker.media.live.alarm;

final class DeleteRemindAction implements io.reactivex.functions.Action {

    private final RemindListItemViewModel viewModel;

    private DeleteRemindAction(final RemindListItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private static io.reactivex.functions.Action create(final RemindListItemViewModel viewModel) {
        return new DeleteRemindAction(viewModel);
    }

    public static io.reactivex.functions.Action of(final RemindListItemViewModel viewModel) {
        return create(viewModel);
    }

    @Override
    public void run() {
        viewModel.deleteRemind();
    }
}
