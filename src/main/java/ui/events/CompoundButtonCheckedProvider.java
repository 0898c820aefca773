/*
 * Wraps a CompoundButton as a no-argument function that reports whether the button is checked.
 */
package ui.events;

import android.widget.CompoundButton;

import functions.NullaryFunction;

import lambdas.LambdaBase;

// Function object returning the button's current checked state.
public final class CompoundButtonCheckedProvider extends LambdaBase implements NullaryFunction {
  public final CompoundButton button;

  @Override
  public Object invoke() {
    return this.button.isChecked();
  }

  public CompoundButtonCheckedProvider(CompoundButton button) {
    super(0);
    this.button = button;
  }
}
