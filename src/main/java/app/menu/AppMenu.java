/*
 * Declares an Android Menu subtype that adds no members of its own.
 */
package app.menu;

import android.view.Menu;

public interface AppMenu extends Menu {
}
