/*
 * One class serves four small layouts, each with a root and three child slots. Each constructor
 * sets a type code and places its views into the Object fields bottomNavigation, container and
 * pager, whose classes therefore vary by type. getRoot uses the code to cast rootView. The static
 * bind method builds the type 3 variant from an existing view after checking that its three
 * children exist.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.timeapp.devlpmp.R;

import t9.d_2;
import zb.a_2;

public final class NavigationBinding implements a_2 {

    // Which layout this binding wraps; decides the type of the root view
    public final int type;

    @NonNull
    public final Object rootView;

    /**
     * Holds the BottomNavigationView for type 1, the name TextView for type 3, the first TextView
     * for type 2 and a RecyclerView for type 4.
     */
    @NonNull
    public final Object bottomNavigation;

    /**
     * Holds a LinearLayout for type 1, the RadioButton for type 3, the second TextView for type 2
     * and the first AppCompatTextView for type 4.
     */
    @NonNull
    public final Object container;

    /**
     * Holds the ViewPager2 for type 1, the emoji ImageView for type 3, the Guideline for type 2
     * and the second AppCompatTextView for type 4.
     */
    @NonNull
    public final Object pager;

    public NavigationBinding(@NonNull LinearLayout rootView,
            @NonNull BottomNavigationView bottomNavigation, @NonNull LinearLayout container,
            @NonNull ViewPager2 pager) {
        type = 1;
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.container = container;
        this.pager = pager;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Cases 0 and 1 cast to LinearLayout, case 3 to RelativeLayout, and case 2 and the default
        // to ConstraintLayout. Type 4 reaches the default, which matches its ConstraintLayout
        // root. Each nested switch applies the same cast on every branch.
        int type = this.type;
        switch (type) {
            case 0:
                {
                    LinearLayout root;
                    switch (type) {
                        case 0:
                            root = (LinearLayout) this.rootView;
                            break;
                        default:
                            root = (LinearLayout) this.rootView;
                            break;
                    }
                    return root;
                }
            case 1:
                {
                    LinearLayout root;
                    switch (type) {
                        case 0:
                            root = (LinearLayout) this.rootView;
                            break;
                        default:
                            root = (LinearLayout) this.rootView;
                            break;
                    }
                    return root;
                }
            case 2:
                {
                    ConstraintLayout root;
                    switch (type) {
                        case 2:
                            root = (ConstraintLayout) this.rootView;
                            break;
                        default:
                            root = (ConstraintLayout) this.rootView;
                            break;
                    }
                    return root;
                }
            case 3:
                return (RelativeLayout) this.rootView;
            default:
                {
                    ConstraintLayout root;
                    switch (type) {
                        case 2:
                            root = (ConstraintLayout) this.rootView;
                            break;
                        default:
                            root = (ConstraintLayout) this.rootView;
                            break;
                    }
                    return root;
                }
        }
    }

    public NavigationBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton checkButton,
            @NonNull ImageView emojiView, @NonNull TextView nameView) {
        type = 3;
        this.rootView = rootView;
        this.container = checkButton;
        this.pager = emojiView;
        this.bottomNavigation = nameView;
    }

    public NavigationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
            @NonNull Guideline guideline, @NonNull TextView secondText) {
        type = 2;
        this.rootView = rootView;
        this.bottomNavigation = firstText;
        this.pager = guideline;
        this.container = secondText;
    }

    public NavigationBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText) {
        type = 4;
        this.rootView = rootView;
        this.bottomNavigation = recyclerView;
        this.container = firstText;
        this.pager = secondText;
    }

    @NonNull
    public static NavigationBinding bind(@NonNull View rootView) {
        // id moves ahead of each lookup, so a null result leaves it naming the view that was not
        // found. Example: if check and emoji are found but name is missing, the message is
        // "Missing required view with ID: " plus the name view's resource name.
        int id = R.id.check;
        RadioButton checkButton = (RadioButton) d_2.i(rootView, R.id.check);
        if (checkButton != null) {
            id = R.id.emoji;
            ImageView emojiView = (ImageView) d_2.i(rootView, R.id.emoji);
            if (emojiView != null) {
                id = R.id.name;
                TextView nameView = (TextView) d_2.i(rootView, R.id.name);
                if (nameView != null) {
                    // rootView must be a RelativeLayout. Any other class throws ClassCastException
                    // here, after all three children were found.
                    return new NavigationBinding((RelativeLayout) rootView, checkButton, emojiView, nameView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
