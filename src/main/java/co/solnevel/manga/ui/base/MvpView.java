/*
 * What a presenter can ask of its view: show or hide loading, hide the keyboard, and report an
 * error message.
 */
package co.solnevel.manga.ui.base;

public interface MvpView {

    void showLoading();

    void hideLoading();

    void hideKeyboard();

    void onError(String message);
}
