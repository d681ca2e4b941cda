/*
 * Shared stateless OnItemBind for the login pager: each page is passed to LoginViewModel.bindItem,
 * which picks the layout by position.
 */
package com.quadalio.speaker.login;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

final class ItemBindingFactory implements OnItemBind {
  private static final ItemBindingFactory INSTANCE = new ItemBindingFactory();

  private ItemBindingFactory() {}

  public static OnItemBind getInstance() {
    return INSTANCE;
  }

  @Override
  public void onItemBind(ItemBinding itemBinding, int position, Object o) {
    // Items must be RegisterPresenter, or the cast throws.
    LoginViewModel.bindItem(itemBinding, position, (RegisterPresenter) o);
  }
}
