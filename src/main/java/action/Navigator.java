/*
 * Navigation commands: close, go back, open a screen, show an error message.
 */
package action;

import ai.memory.common.navigation.screens.Screen;

public interface Navigator {

    void close();

    void goBack();

    void openScreen(Screen screen);

    void showError(String message);
}
