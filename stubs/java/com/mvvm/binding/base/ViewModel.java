/*
 * Stand-in for the MVVM binding library's view-model marker (not served by any registry), written
 * from its callers: view models implement it and call no member of it.
 */
package com.mvvm.binding.base;

/** Marks a class as a view model bound to a layout. */
public interface ViewModel {
}
