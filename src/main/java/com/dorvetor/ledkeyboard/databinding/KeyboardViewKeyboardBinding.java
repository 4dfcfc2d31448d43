/*
 * Holds typed references to the views of the keyboard_view_keyboard layout so callers read them as
 * fields instead of searching the tree each time. Both inflate overloads build the tree from
 * R.layout.keyboard_view_keyboard, optionally attach it to a parent, then pass the root to bind.
 * bind looks up 30 child ids in a fixed order, takes the root itself as keyboardHolder, and only
 * then calls the private constructor. The result is a binding whose every field is non-null, or an
 * exception naming the first id that could not be found.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.views.InlineContentViewHorizontalScrollView;
import com.dorvetor.ledkeyboard.views.MyKeyboardView;
import com.simplemobiletools.commons.views.MyRecyclerView;

/**
 * Callers may read only some of the public view fields. This suppression silences warnings about
 * the unread ones, and RedundantSuppression stops a second warning when nothing is unused.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class KeyboardViewKeyboardBinding implements ViewBinding {
    // Kept private and exposed only through getRoot(). It is the same object that bind also stores
    // in keyboardHolder.
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout autofillSuggestionsHolder;

    @NonNull
    public final ImageView clipboardClear;

    @NonNull
    public final RelativeLayout clipboardContentHolder;

    @NonNull
    public final TextView clipboardContentPlaceholder1;

    @NonNull
    public final TextView clipboardContentPlaceholder2;

    @NonNull
    public final ImageView clipboardManagerClose;

    @NonNull
    public final RelativeLayout clipboardManagerHolder;

    @NonNull
    public final TextView clipboardManagerLabel;

    @NonNull
    public final ImageView clipboardManagerManage;

    @NonNull
    public final RelativeLayout clipboardManagerTopBar;

    @NonNull
    public final TextView clipboardValue;

    // clipsList and emojisList use MyRecyclerView from the commons library, so bind assigns the
    // looked-up view to that class rather than to a plain RecyclerView.
    @NonNull
    public final MyRecyclerView clipsList;

    @NonNull
    public final LinearLayout emojiCategoriesStrip;

    @NonNull
    public final RelativeLayout emojiContentHolder;

    @NonNull
    public final ImageButton emojiPaletteBackspace;

    @NonNull
    public final RelativeLayout emojiPaletteBottomBar;

    @NonNull
    public final ImageView emojiPaletteClose;

    @NonNull
    public final RelativeLayout emojiPaletteHolder;

    @NonNull
    public final TextView emojiPaletteLabel;

    @NonNull
    public final TextView emojiPaletteModeChange;

    @NonNull
    public final RelativeLayout emojiPaletteTopBar;

    @NonNull
    public final MyRecyclerView emojisList;

    // No id lookup fills this field. bind casts the root view and stores it here, so
    // keyboardHolder and getRoot() return one ConstraintLayout instance.
    @NonNull
    public final ConstraintLayout keyboardHolder;

    // Typed as the project's MyKeyboardView. A view under R.id.keyboard_view of any other class
    // makes bind fail with ClassCastException at the assignment, not with the missing-view
    // exception.
    @NonNull
    public final MyKeyboardView keyboardView;

    @NonNull
    public final ImageView pinnedClipboardItems;

    @NonNull
    public final ImageView settingsCog;

    // Typed as InlineContentViewHorizontalScrollView, so the layout must declare that class under
    // R.id.suggestions_holder for bind to succeed.
    @NonNull
    public final InlineContentViewHorizontalScrollView suggestionsHolder;

    @NonNull
    public final LinearLayout suggestionsItemsHolder;

    @NonNull
    public final ConstraintLayout toolbarHolder;

    @NonNull
    public final ImageView topClipboardDivider;

    @NonNull
    public final ImageView topKeyboardDivider;

    // Private so that bind is the only way to create an instance. bind calls it only after every
    // lookup has returned non-null, which is what makes the @NonNull annotations on the fields
    // hold.
    private KeyboardViewKeyboardBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout autofillSuggestionsHolder, @NonNull ImageView clipboardClear,
            @NonNull RelativeLayout clipboardContentHolder,
            @NonNull TextView clipboardContentPlaceholder1,
            @NonNull TextView clipboardContentPlaceholder2,
            @NonNull ImageView clipboardManagerClose,
            @NonNull RelativeLayout clipboardManagerHolder,
            @NonNull TextView clipboardManagerLabel, @NonNull ImageView clipboardManagerManage,
            @NonNull RelativeLayout clipboardManagerTopBar, @NonNull TextView clipboardValue,
            @NonNull MyRecyclerView clipsList, @NonNull LinearLayout emojiCategoriesStrip,
            @NonNull RelativeLayout emojiContentHolder,
            @NonNull ImageButton emojiPaletteBackspace,
            @NonNull RelativeLayout emojiPaletteBottomBar, @NonNull ImageView emojiPaletteClose,
            @NonNull RelativeLayout emojiPaletteHolder, @NonNull TextView emojiPaletteLabel,
            @NonNull TextView emojiPaletteModeChange, @NonNull RelativeLayout emojiPaletteTopBar,
            @NonNull MyRecyclerView emojisList, @NonNull ConstraintLayout keyboardHolder,
            @NonNull MyKeyboardView keyboardView, @NonNull ImageView pinnedClipboardItems,
            @NonNull ImageView settingsCog,
            @NonNull InlineContentViewHorizontalScrollView suggestionsHolder,
            @NonNull LinearLayout suggestionsItemsHolder, @NonNull ConstraintLayout toolbarHolder,
            @NonNull ImageView topClipboardDivider, @NonNull ImageView topKeyboardDivider) {
        // The assignments are independent copies of the arguments; their order has no effect.
        this.rootView = rootView;
        this.autofillSuggestionsHolder = autofillSuggestionsHolder;
        this.clipboardClear = clipboardClear;
        this.clipboardContentHolder = clipboardContentHolder;
        this.clipboardContentPlaceholder1 = clipboardContentPlaceholder1;
        this.clipboardContentPlaceholder2 = clipboardContentPlaceholder2;
        this.clipboardManagerClose = clipboardManagerClose;
        this.clipboardManagerHolder = clipboardManagerHolder;
        this.clipboardManagerLabel = clipboardManagerLabel;
        this.clipboardManagerManage = clipboardManagerManage;
        this.clipboardManagerTopBar = clipboardManagerTopBar;
        this.clipboardValue = clipboardValue;
        this.clipsList = clipsList;
        this.emojiCategoriesStrip = emojiCategoriesStrip;
        this.emojiContentHolder = emojiContentHolder;
        this.emojiPaletteBackspace = emojiPaletteBackspace;
        this.emojiPaletteBottomBar = emojiPaletteBottomBar;
        this.emojiPaletteClose = emojiPaletteClose;
        this.emojiPaletteHolder = emojiPaletteHolder;
        this.emojiPaletteLabel = emojiPaletteLabel;
        this.emojiPaletteModeChange = emojiPaletteModeChange;
        this.emojiPaletteTopBar = emojiPaletteTopBar;
        this.emojisList = emojisList;
        this.keyboardHolder = keyboardHolder;
        this.keyboardView = keyboardView;
        this.pinnedClipboardItems = pinnedClipboardItems;
        this.settingsCog = settingsCog;
        this.suggestionsHolder = suggestionsHolder;
        this.suggestionsItemsHolder = suggestionsItemsHolder;
        this.toolbarHolder = toolbarHolder;
        this.topClipboardDivider = topClipboardDivider;
        this.topKeyboardDivider = topKeyboardDivider;
    }

    // Fulfils ViewBinding.getRoot() with the covariant ConstraintLayout type, so callers can use
    // layout-specific methods without a cast.
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // Inflates with no parent and no attaching. With a null parent, the root element's layout_*
    // attributes have no parent type to build LayoutParams from, so the caller must size the root
    // when adding it.
    @NonNull
    public static KeyboardViewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // parent, when given, supplies the LayoutParams type for the root even when attachToParent is
    // false. A true attachToParent requires a non-null parent.
    @NonNull
    public static KeyboardViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. With attaching on, LayoutInflater returns the
        // parent instead of the layout root, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.keyboard_view_keyboard, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, keeps root pointing at the layout root while still
            // adding it to parent. A null parent would throw at this call.
            parent.addView(root);
        }
        // Any id absent from the inflated layout surfaces from bind as an exception, not as a null
        // field.
        return bind(root);
    }

    // Accepts a root that came from anywhere, for example an already inflated view, as long as its
    // class is ConstraintLayout and all 30 ids exist beneath it.
    @NonNull
    public static KeyboardViewKeyboardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the throw after the block can still read the id of
        // the lookup that failed.
        int id;
        // Each failed lookup leaves this block by break, which skips the return at its end and
        // falls through to the throw. Reaching the end of the block means every lookup succeeded.
        missingId: {
            // id is set before each lookup. When a break happens, id therefore holds exactly the
            // id that was not found.
            id = R.id.autofill_suggestions_holder;
            // The lookup searches the tree beneath rootView. Its generic result is cast to the
            // declared variable type, so a view of the wrong class fails here with
            // ClassCastException instead.
            LinearLayout autofillSuggestionsHolder = ViewBindings.findChildViewById(rootView, id);
            // A null result means the id is missing. For example, if
            // R.id.autofill_suggestions_holder is absent, id keeps that value, the block exits,
            // and the exception names it. No further lookups run.
            if (autofillSuggestionsHolder == null) {
                break missingId;
            }

            id = R.id.clipboard_clear;
            ImageView clipboardClear = ViewBindings.findChildViewById(rootView, id);
            if (clipboardClear == null) {
                break missingId;
            }

            id = R.id.clipboard_content_holder;
            RelativeLayout clipboardContentHolder = ViewBindings.findChildViewById(rootView, id);
            if (clipboardContentHolder == null) {
                break missingId;
            }

            id = R.id.clipboard_content_placeholder_1;
            TextView clipboardContentPlaceholder1 = ViewBindings.findChildViewById(rootView, id);
            if (clipboardContentPlaceholder1 == null) {
                break missingId;
            }

            id = R.id.clipboard_content_placeholder_2;
            TextView clipboardContentPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
            if (clipboardContentPlaceholder2 == null) {
                break missingId;
            }

            id = R.id.clipboard_manager_close;
            ImageView clipboardManagerClose = ViewBindings.findChildViewById(rootView, id);
            if (clipboardManagerClose == null) {
                break missingId;
            }

            id = R.id.clipboard_manager_holder;
            RelativeLayout clipboardManagerHolder = ViewBindings.findChildViewById(rootView, id);
            if (clipboardManagerHolder == null) {
                break missingId;
            }

            id = R.id.clipboard_manager_label;
            TextView clipboardManagerLabel = ViewBindings.findChildViewById(rootView, id);
            if (clipboardManagerLabel == null) {
                break missingId;
            }

            id = R.id.clipboard_manager_manage;
            ImageView clipboardManagerManage = ViewBindings.findChildViewById(rootView, id);
            if (clipboardManagerManage == null) {
                break missingId;
            }

            id = R.id.clipboard_manager_top_bar;
            RelativeLayout clipboardManagerTopBar = ViewBindings.findChildViewById(rootView, id);
            if (clipboardManagerTopBar == null) {
                break missingId;
            }

            id = R.id.clipboard_value;
            TextView clipboardValue = ViewBindings.findChildViewById(rootView, id);
            if (clipboardValue == null) {
                break missingId;
            }

            id = R.id.clips_list;
            MyRecyclerView clipsList = ViewBindings.findChildViewById(rootView, id);
            if (clipsList == null) {
                break missingId;
            }

            // Lookups run in the same order as the constructor parameters. If several ids are
            // missing, only the first one in this order is reported.
            id = R.id.emoji_categories_strip;
            LinearLayout emojiCategoriesStrip = ViewBindings.findChildViewById(rootView, id);
            if (emojiCategoriesStrip == null) {
                break missingId;
            }

            id = R.id.emoji_content_holder;
            RelativeLayout emojiContentHolder = ViewBindings.findChildViewById(rootView, id);
            if (emojiContentHolder == null) {
                break missingId;
            }

            id = R.id.emoji_palette_backspace;
            ImageButton emojiPaletteBackspace = ViewBindings.findChildViewById(rootView, id);
            if (emojiPaletteBackspace == null) {
                break missingId;
            }

            id = R.id.emoji_palette_bottom_bar;
            RelativeLayout emojiPaletteBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (emojiPaletteBottomBar == null) {
                break missingId;
            }

            id = R.id.emoji_palette_close;
            ImageView emojiPaletteClose = ViewBindings.findChildViewById(rootView, id);
            if (emojiPaletteClose == null) {
                break missingId;
            }

            id = R.id.emoji_palette_holder;
            RelativeLayout emojiPaletteHolder = ViewBindings.findChildViewById(rootView, id);
            if (emojiPaletteHolder == null) {
                break missingId;
            }

            id = R.id.emoji_palette_label;
            TextView emojiPaletteLabel = ViewBindings.findChildViewById(rootView, id);
            if (emojiPaletteLabel == null) {
                break missingId;
            }

            id = R.id.emoji_palette_mode_change;
            TextView emojiPaletteModeChange = ViewBindings.findChildViewById(rootView, id);
            if (emojiPaletteModeChange == null) {
                break missingId;
            }

            id = R.id.emoji_palette_top_bar;
            RelativeLayout emojiPaletteTopBar = ViewBindings.findChildViewById(rootView, id);
            if (emojiPaletteTopBar == null) {
                break missingId;
            }

            id = R.id.emojis_list;
            MyRecyclerView emojisList = ViewBindings.findChildViewById(rootView, id);
            if (emojisList == null) {
                break missingId;
            }

            // Not guarded by a null check because rootView is @NonNull. A root of any class other
            // than ConstraintLayout throws ClassCastException here, after the first 22 lookups
            // have already succeeded.
            ConstraintLayout keyboardHolder = (ConstraintLayout) rootView;

            // id was not changed for the root cast, so it is reassigned here before the next
            // lookup can fail.
            id = R.id.keyboard_view;
            MyKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
            if (keyboardView == null) {
                break missingId;
            }

            id = R.id.pinned_clipboard_items;
            ImageView pinnedClipboardItems = ViewBindings.findChildViewById(rootView, id);
            if (pinnedClipboardItems == null) {
                break missingId;
            }

            id = R.id.settings_cog;
            ImageView settingsCog = ViewBindings.findChildViewById(rootView, id);
            if (settingsCog == null) {
                break missingId;
            }

            id = R.id.suggestions_holder;
            InlineContentViewHorizontalScrollView suggestionsHolder = ViewBindings.findChildViewById(rootView, id);
            if (suggestionsHolder == null) {
                break missingId;
            }

            id = R.id.suggestions_items_holder;
            LinearLayout suggestionsItemsHolder = ViewBindings.findChildViewById(rootView, id);
            if (suggestionsItemsHolder == null) {
                break missingId;
            }

            // toolbarHolder is a ConstraintLayout found by id, so it is a different view from
            // keyboardHolder, which is the root itself.
            id = R.id.toolbar_holder;
            ConstraintLayout toolbarHolder = ViewBindings.findChildViewById(rootView, id);
            if (toolbarHolder == null) {
                break missingId;
            }

            id = R.id.top_clipboard_divider;
            ImageView topClipboardDivider = ViewBindings.findChildViewById(rootView, id);
            if (topClipboardDivider == null) {
                break missingId;
            }

            // This is the last lookup. Passing this check is the only path that reaches the
            // constructor call.
            id = R.id.top_keyboard_divider;
            ImageView topKeyboardDivider = ViewBindings.findChildViewById(rootView, id);
            if (topKeyboardDivider == null) {
                break missingId;
            }

            // Reached only when all 30 lookups returned non-null. The root is cast again for the
            // rootView parameter and is the same instance as keyboardHolder.
            return new KeyboardViewKeyboardBinding((ConstraintLayout) rootView, autofillSuggestionsHolder,
                    clipboardClear, clipboardContentHolder, clipboardContentPlaceholder1,
                    clipboardContentPlaceholder2, clipboardManagerClose, clipboardManagerHolder,
                    clipboardManagerLabel, clipboardManagerManage, clipboardManagerTopBar,
                    clipboardValue, clipsList, emojiCategoriesStrip, emojiContentHolder,
                    emojiPaletteBackspace, emojiPaletteBottomBar, emojiPaletteClose, emojiPaletteHolder,
                    emojiPaletteLabel, emojiPaletteModeChange, emojiPaletteTopBar, emojisList,
                    keyboardHolder, keyboardView, pinnedClipboardItems, settingsCog, suggestionsHolder,
                    suggestionsItemsHolder, toolbarHolder, topClipboardDivider, topKeyboardDivider);
        }
        // getResourceName returns the full name in the form package:type/entry. If clips_list were
        // the first missing id, the name would end in id/clips_list. This call needs id to be a
        // defined resource, which holds because it always comes from R.id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing rather than by returning null, so callers never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
