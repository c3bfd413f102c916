/*
 * Binds a list of deck nodes into RecyclerView rows, each with a name, three counts, an expander
 * and click handlers. The constructor reads padding, touch size, colors, icons and backgrounds
 * from the picker's resources and theme once, and the adapter keeps them for every bind.
 * onCreateViewHolder inflates the row layout and checks that each required child exists.
 * onBindViewHolder then fills a recycled row from the DeckNode at that position. reviewMode and
 * nightMode are mutable and read on each bind, so after they change, d() rebinds the rows already
 * on screen.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.ichi2.anki.DeckPicker;
import com.ichi2.ui.FixedTextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DeckListAdapter extends ListAdapter {
   /**
    * Read on each bind to choose start padding, expander visibility and whether DeckBindTask is
    * launched; rows already bound keep their old look until they are bound again.
    */
   public boolean reviewMode;
   /**
    * Used only to dim the background of the current deck's row.
    */
   public boolean nightMode;
   public final Function1 onDeckClick;
   public final Function1 onCollapseClick;
   public final Function1 onOptionsClick;
   public final Function1 onLongPress;
   public final Function3 diffCallback;
   public final LayoutInflater inflater;
   public final int endPadding;
   public final int startPaddingNormal;
   public final int startPaddingReview;
   public final int childIndent;
   public final int minTouchSize;
   public final float borderWidth;
   public final int zeroCountColor;
   public final int reviewCountColor;
   public final int learnCountColor;
   public final int newCountColor;
   public final int cardBackgroundRes;
   public final int textColor;
   public final int highlightTextColor;
   public final Drawable expandIcon;
   public final Drawable collapseIcon;
   public final int selectableBackgroundRes;

   public DeckListAdapter(DeckPicker picker, Function1 onDeckClick, Function1 onCollapseClick, Function1 onOptionsClick, Function1 onLongPress, Function3 diffCallback) {
      // Item diffing for submitList uses DeckDiffCallback.INSTANCE.
      super(DeckDiffCallback.INSTANCE);
      this.onDeckClick = onDeckClick;
      this.onCollapseClick = onCollapseClick;
      this.onOptionsClick = onOptionsClick;
      this.onLongPress = onLongPress;
      this.diffCallback = diffCallback;
      this.inflater = LayoutInflater.from(picker);
      this.endPadding = (int) picker.getResources().getDimension(2131165286);
      this.startPaddingNormal = (int) picker.getResources().getDimension(2131165284);
      this.startPaddingReview = (int) picker.getResources().getDimension(2131165285);
      this.childIndent = (int) picker.getResources().getDimension(2131165393);
      // 48 dp and 2 dp are turned into pixels for the picker's display density.
      this.minTouchSize = DisplayUtils.dpToPx(48.0F, picker);
      this.borderWidth = DisplayUtils.dpToPx(2.0F, picker);
      // getColor and getResourceId below read by position, so each index must match this array's
      // order; for example, index 5 is android.R.attr.textColor and index 8 is the collapse icon.
      TypedArray array = picker.obtainStyledAttributes(new int[]{2130970353, 2130969746, 2130969542, 2130969873,
            2130969051, android.R.attr.textColor, 2130969138, 2130969192, 2130968865});
      // When the theme does not set the attribute, getColor falls back to the given color
      // resource.
      this.zeroCountColor = array.getColor(0, picker.getColor(2131099687));
      this.reviewCountColor = array.getColor(1, picker.getColor(2131099687));
      this.learnCountColor = array.getColor(2, picker.getColor(2131099687));
      this.newCountColor = array.getColor(3, picker.getColor(2131099687));
      // 0 when the theme gives no resource for this attribute.
      this.cardBackgroundRes = array.getResourceId(4, 0);
      this.textColor = array.getColor(5, picker.getColor(2131099687));
      this.highlightTextColor = array.getColor(6, picker.getColor(2131100456));
      // getDrawableOrThrow throws when the theme has no drawable at index 7 or 8, so a theme
      // without these icons fails here.
      Drawable expand = androidx.core.content.res.TypedArrayKt.getDrawableOrThrow(array, 7);
      this.expandIcon = expand;
      // Auto-mirroring flips the icon in right-to-left layouts.
      this.expandIcon.setAutoMirrored(true);
      Drawable collapse = androidx.core.content.res.TypedArrayKt.getDrawableOrThrow(array, 8);
      this.collapseIcon = collapse;
      this.collapseIcon.setAutoMirrored(true);
      // All reads from array happen before this point, because a TypedArray must not be read after
      // recycle.
      array.recycle();
      // The platform selectable background is looked up in its own TypedArray, and 0 is used when
      // the theme has none.
      TypedArray backgroundArray = picker.obtainStyledAttributes(null, new int[]{android.R.attr.selectableItemBackground}, 0, 0);
      this.selectableBackgroundRes = backgroundArray.getResourceId(0, 0);
      backgroundArray.recycle();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder only creates DeckViewHolder instances.
      DeckViewHolder deckHolder = (DeckViewHolder) holder;
      DialogViews binding = deckHolder.binding;
      View row = (RelativeLayout) binding.row;
      View expander = (ImageButton) binding.expander;
      DeckNode node = (DeckNode) getCurrentList().get(position);
      boolean review = this.reviewMode;
      int end = this.endPadding;
      // In review mode the row gets the review start padding and the expander is shown (0 is
      // View.VISIBLE). DeckBindTask is launched with the binding, holder and node on
      // Dispatchers.Main.immediate, which runs it at once when the caller is already on the main
      // thread.
      if (review) {
         row.setPaddingRelative(this.startPaddingReview, 0, end, 0);
         expander.setVisibility(0);
         kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeckBindTask(this, binding, deckHolder, node, null, (byte) 1));
      } else {
         // Outside review mode the expander is hidden (8 is View.GONE) and the secondary button's
         // minimum width drops to 0.
         expander.setVisibility(8);
         ((ImageButton) binding.secondaryButton).setMinimumWidth(0);
         row.setPaddingRelative(this.startPaddingNormal, 0, end, 0);
      }
      boolean canCollapse = node.canCollapse;
      int newCount = node.newCount;
      int learnCount = node.learnCount;
      int reviewCount = node.reviewCount;
      // A recycled row may still carry the last node's expander listener, so a node that cannot
      // collapse clears it and turns off clicking.
      if (canCollapse) {
         expander.setOnClickListener(new DeckClickListener(this, node, (byte) 0));
      } else {
         expander.setClickable(false);
         expander.setOnClickListener(null);
      }
      TextView deckNameView = (FixedTextView) binding.deckNameView;
      // The card background is set first so every bind starts from it. A current deck keeps it,
      // and in night mode it is dimmed to alpha 114 of 255. mutate() keeps that alpha off other
      // rows that share the drawable. Any other deck gets the selectable background.
      row.setBackgroundResource(this.cardBackgroundRes);
      if (node.isCurrent) {
         if (this.nightMode) {
            Drawable background = row.getBackground().mutate();
            background.setAlpha(114);
            row.setBackground(background);
         }
      } else {
         row.setBackgroundResource(this.selectableBackgroundRes);
      }
      TextView newCountView = (FixedTextView) binding.newCountView;
      TextView learnCountView = (FixedTextView) binding.learnCountView;
      TextView reviewCountView = (FixedTextView) binding.reviewCountView;
      deckNameView.setText(node.name);
      // Filtered decks show their name in highlightTextColor.
      deckNameView.setTextColor(node.filtered ? this.highlightTextColor : this.textColor);
      reviewCountView.setText(String.valueOf(reviewCount));
      int zeroColor = this.zeroCountColor;
      // A zero count is drawn in zeroCountColor and any other count in its own color; for example,
      // reviewCount 0 uses zeroColor and 3 uses reviewCountColor.
      reviewCountView.setTextColor(reviewCount == 0 ? zeroColor : this.reviewCountColor);
      learnCountView.setText(String.valueOf(learnCount));
      learnCountView.setTextColor(learnCount == 0 ? zeroColor : this.learnCountColor);
      newCountView.setText(String.valueOf(newCount));
      newCountView.setTextColor(newCount != 0 ? this.newCountColor : zeroColor);
      // Listeners are made fresh on each bind so they capture this node. The byte argument (0 for
      // the expander, 1 for the row, 2 for the counts, 3 for long press) tells the listener
      // instances apart.
      row.setOnClickListener(new DeckClickListener(this, node, (byte) 1));
      row.setOnLongClickListener(new DeckLongClickListener(this, node, (byte) 3));
      binding.countsContainer.setOnClickListener(new DeckClickListener(this, node, (byte) 2));
      row.setOnGenericMotionListener(new DeckMotionListener(this, node));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches the row itself.
      View view = this.inflater.inflate(2131558598, parent, false);
      // missingId always holds the ID being looked up, so the exception names the first child that
      // could not be found.
      int missingId = 2131362276;
      LinearLayout countsLayout = (LinearLayout) ReviewerUtils.findChildViewById(view, 2131362276);
      if (countsLayout != null) {
         missingId = 2131362308;
         ImageButton expanderButton = (ImageButton) ReviewerUtils.findChildViewById(view, 2131362308);
         if (expanderButton != null) {
            // The root RelativeLayout goes into DialogViews twice, once as the root and once as
            // the row.
            RelativeLayout rootLayout = (RelativeLayout) view;
            missingId = 2131362310;
            FixedTextView firstText = (FixedTextView) ReviewerUtils.findChildViewById(view, 2131362310);
            if (firstText != null) {
               missingId = 2131362311;
               FixedTextView secondText = (FixedTextView) ReviewerUtils.findChildViewById(view, 2131362311);
               if (secondText != null) {
                  missingId = 2131362314;
                  // This child is checked for presence only and is not passed to DialogViews.
                  if ((LinearLayout) ReviewerUtils.findChildViewById(view, 2131362314) != null) {
                     missingId = 2131362316;
                     FixedTextView thirdText = (FixedTextView) ReviewerUtils.findChildViewById(view, 2131362316);
                     if (thirdText != null) {
                        missingId = 2131362323;
                        FixedTextView fourthText = (FixedTextView) ReviewerUtils.findChildViewById(view, 2131362323);
                        if (fourthText != null) {
                           missingId = 2131362621;
                           ImageButton secondButton = (ImageButton) ReviewerUtils.findChildViewById(view, 2131362621);
                           if (secondButton != null) {
                              DialogViews binding = new DialogViews(rootLayout, countsLayout, expanderButton, rootLayout, firstText, secondText, thirdText, fourthText, secondButton);
                              return new DeckViewHolder(binding);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // throwJavaNpe throws a NullPointerException naming the missing view's resource, so the
      // return below is never reached.
      Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }

   /** Shows these rows (submitList). */
   public final void p(java.util.List rows) {
      // ListAdapter diffs the new list against the current one with DeckDiffCallback and updates
      // only the rows that changed.
      submitList(rows);
   }

   /** Binds every row again (notifyDataSetChanged). */
   public final void d() {
      // Needed after reviewMode or nightMode changes, because the diff sees no change in the items
      // themselves.
      notifyDataSetChanged();
   }
}
