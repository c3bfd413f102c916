/*
 * Runs one of many fixed actions behind a single Function1, chosen by a byte set at construction.
 * Kinds 0 through 24 cast the argument to MethodWriter, make a fixed series of addLocals, addStack
 * and addReturn calls on it, and return Unit. Kinds 25 through 28, and every other byte value
 * through the default branch, cast the argument to an AndroidX Fragment. They look up a fixed set
 * of views under its root view and return them wrapped in one of five binding classes. When a
 * required view is absent, the id of the first missing one is turned into a resource name for the
 * error message.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.ichi2.anki.preferences.reviewer.ReviewerMenuView;
import com.ichi2.anki.ui.windows.reviewer.AnswerAreaView;
import com.ichi2.anki.ui.windows.reviewer.AnswerFeedbackView;
import com.ichi2.anki.ui.windows.reviewer.AnswerTimerView;
import com.ichi2.anki.ui.windows.reviewer.StudyCountsView;
import com.ichi2.anki.workarounds.SafeWebViewLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The only state is kind, so an instance gives the same kind of result on every call and can be
 * reused.
 */
public final class BindingFactory3 implements Function1 {
   /**
    * Selects the switch branch in invoke; any value outside 0 to 28, negative bytes included, runs
    * the default branch.
    */
   public final byte kind;

   public BindingFactory3(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            // The cast throws ClassCastException if a caller pairs a MethodWriter kind with any
            // other argument type.
            MethodWriter writer = (MethodWriter)arg;
            // Calling getClass throws NullPointerException for a null argument before any writer
            // call is made; every branch opens with this same check.
            writer.getClass();
            // Three calls in fixed order: an Object entry with TYPE_B, a BiFunction entry with
            // four type refs, then the Object stack entry with TYPE_A that also closes cases 1, 2
            // and 4.
            writer.addLocals("java/lang/Object", new TypeRef[]{TypeConstants.TYPE_B});
            writer.addLocals("java/util/function/BiFunction", new TypeRef[]{TypeConstants.TYPE_B, TypeConstants.TYPE_B, TypeConstants.TYPE_C, TypeConstants.TYPE_A});
            writer.addStack("java/lang/Object", TypeConstants.TYPE_A);
            result = unit;
            break;
         }
         case 1: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            // Differs from case 0 by an extra Object entry for TYPE_C and by TYPE_C, not TYPE_B,
            // as the BiFunction's second type ref.
            writer.addLocals("java/lang/Object", new TypeRef[]{TypeConstants.TYPE_B});
            writer.addLocals("java/lang/Object", new TypeRef[]{TypeConstants.TYPE_C});
            writer.addLocals("java/util/function/BiFunction", new TypeRef[]{TypeConstants.TYPE_B, TypeConstants.TYPE_C, TypeConstants.TYPE_C, TypeConstants.TYPE_A});
            writer.addStack("java/lang/Object", TypeConstants.TYPE_A);
            result = unit;
            break;
         }
         case 2: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            // Makes exactly the same calls as case 4, so the two kinds have the same effect.
            writer.addLocals("java/lang/Object", new TypeRef[]{TypeConstants.TYPE_B});
            writer.addLocals("java/lang/Object", new TypeRef[]{TypeConstants.TYPE_B});
            writer.addStack("java/lang/Object", TypeConstants.TYPE_A);
            result = unit;
            break;
         }
         case 3: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            // The only branch whose first call names Predicate; like cases 11 and 12, it ends with
            // addReturn(TypeKind.BOOLEAN) rather than an addStack call.
            writer.addLocals("java/util/function/Predicate", new TypeRef[]{TypeConstants.TYPE_B, TypeConstants.TYPE_B});
            writer.addReturn(TypeKind.BOOLEAN);
            result = unit;
            break;
         }
         case 4: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            // Same call sequence as case 2.
            writer.addLocals("java/lang/Object", new TypeRef[]{TypeConstants.TYPE_B});
            writer.addLocals("java/lang/Object", new TypeRef[]{TypeConstants.TYPE_B});
            writer.addStack("java/lang/Object", TypeConstants.TYPE_A);
            result = unit;
            break;
         }
         case 5: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            // A single Optional stack call with TYPE_B and TYPE_C; cases 6 and 7 repeat this call
            // after one extra addLocals.
            writer.addStack("java/util/Optional", TypeConstants.TYPE_B, TypeConstants.TYPE_C);
            result = unit;
            break;
         }
         case 6: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            // Wraps TYPE_C in an array, while case 7 passes TYPE_A directly; both then make the
            // same Optional call as case 5.
            writer.addLocals("java/lang/Object", new TypeRef[]{TypeConstants.TYPE_C});
            writer.addStack("java/util/Optional", TypeConstants.TYPE_B, TypeConstants.TYPE_C);
            result = unit;
            break;
         }
         case 7: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            // Passes the TypeRef as a plain argument, unlike the array form used in case 6.
            writer.addLocals("java/lang/Object", TypeConstants.TYPE_A);
            writer.addStack("java/util/Optional", TypeConstants.TYPE_B, TypeConstants.TYPE_C);
            result = unit;
            break;
         }
         case 8: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            // Only one call; case 10 is the TYPE_A counterpart, and cases 18, 23 and 24 the TYPE_B
            // one.
            writer.addStack("java/lang/Object", TypeConstants.TYPE_C);
            result = unit;
            break;
         }
         case 9: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            // Consumer with TYPE_B then TYPE_C as separate arguments; no stack or return call
            // follows.
            writer.addLocals("java/util/function/Consumer", TypeConstants.TYPE_B, TypeConstants.TYPE_C);
            result = unit;
            break;
         }
         case 10: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            // The same closing addStack as cases 0, 1, 2 and 4, with nothing before it.
            writer.addStack("java/lang/Object", TypeConstants.TYPE_A);
            result = unit;
            break;
         }
         case 11: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            // One addLocals for Object, then a boolean return as in cases 3 and 12.
            writer.addLocals("java/lang/Object", TypeConstants.TYPE_B);
            writer.addReturn(TypeKind.BOOLEAN);
            result = unit;
            break;
         }
         case 12: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            // Same two array-form Object entries as case 15, followed by a boolean return.
            writer.addLocals("java/lang/Object", new TypeRef[]{TypeConstants.TYPE_B});
            writer.addLocals("java/lang/Object", new TypeRef[]{TypeConstants.TYPE_B});
            writer.addReturn(TypeKind.BOOLEAN);
            result = unit;
            break;
         }
         case 13: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            // Identical to cases 21 and 22: a single addLocals for Object with TYPE_B.
            writer.addLocals("java/lang/Object", TypeConstants.TYPE_B);
            result = unit;
            break;
         }
         case 14: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            // Identical to case 19: a Stream stack entry with TYPE_B twice.
            writer.addStack("java/util/stream/Stream", TypeConstants.TYPE_B, TypeConstants.TYPE_B);
            result = unit;
            break;
         }
         case 15: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            // Case 2 without its closing addStack call.
            writer.addLocals("java/lang/Object", new TypeRef[]{TypeConstants.TYPE_B});
            writer.addLocals("java/lang/Object", new TypeRef[]{TypeConstants.TYPE_B});
            result = unit;
            break;
         }
         case 16: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            writer.addLocals("java/lang/Object", new TypeRef[]{TypeConstants.TYPE_B});
            // The only branch that gives addStack an explicit TypeRef array; every other addStack
            // call passes its type refs as separate arguments.
            writer.addStack("java/lang/Object", new TypeRef[]{TypeConstants.TYPE_B});
            result = unit;
            break;
         }
         case 17: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            writer.addLocals("java/lang/Object", new TypeRef[]{TypeConstants.TYPE_B});
            writer.addLocals("java/lang/Object", new TypeRef[]{TypeConstants.TYPE_B});
            // Like case 2, but the closing addStack uses TYPE_B instead of TYPE_A.
            writer.addStack("java/lang/Object", TypeConstants.TYPE_B);
            result = unit;
            break;
         }
         case 18: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            // Same single call as cases 23 and 24.
            writer.addStack("java/lang/Object", TypeConstants.TYPE_B);
            result = unit;
            break;
         }
         case 19: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            // Same as case 14.
            writer.addStack("java/util/stream/Stream", TypeConstants.TYPE_B, TypeConstants.TYPE_B);
            result = unit;
            break;
         }
         case 20: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            // UnaryOperator with TYPE_B for both type refs, in the same two-argument form as case
            // 9's Consumer call.
            writer.addLocals("java/util/function/UnaryOperator", TypeConstants.TYPE_B, TypeConstants.TYPE_B);
            result = unit;
            break;
         }
         case 21: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            // Same as cases 13 and 22.
            writer.addLocals("java/lang/Object", TypeConstants.TYPE_B);
            result = unit;
            break;
         }
         case 22: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            writer.addLocals("java/lang/Object", TypeConstants.TYPE_B);
            result = unit;
            break;
         }
         case 23: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            // Same as cases 18 and 24.
            writer.addStack("java/lang/Object", TypeConstants.TYPE_B);
            result = unit;
            break;
         }
         case 24: {
            MethodWriter writer = (MethodWriter)arg;
            writer.getClass();
            writer.addStack("java/lang/Object", TypeConstants.TYPE_B);
            result = unit;
            break;
         }
         case 25: {
            // requireView throws IllegalStateException while the fragment has no view, so this
            // kind and kinds 26 to 28 and the default must run only after the fragment's view
            // exists.
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment)arg;
            fragment.getClass();
            View root = fragment.requireView();
            // Holds the id of the lookup in progress. Each level sets it before looking up, so a
            // null result drops through the closing braces to the error call with the id that
            // failed.
            int missingId;
            // The app bar only has to be present; it is not passed to ReviewBindingA.
            if ((AppBarLayout)ViewBindings.findChildViewById(root, 2131362098) != null) {
               missingId = 2131362866;
               MaterialButton firstButton = (MaterialButton)ViewBindings.findChildViewById(root, 2131362866);
               if (firstButton != null) {
                  missingId = 2131362998;
                  MaterialButton secondButton = (MaterialButton)ViewBindings.findChildViewById(root, 2131362998);
                  if (secondButton != null) {
                     missingId = 2131363005;
                     MaterialTextView textView = (MaterialTextView)ViewBindings.findChildViewById(root, 2131363005);
                     if (textView != null) {
                        // The root is cast only after the first four lookups succeed; a root of
                        // another type throws ClassCastException here rather than producing the
                        // missing-view message.
                        CoordinatorLayout coordinator = (CoordinatorLayout)root;
                        missingId = 2131363155;
                        Slider slider = (Slider)ViewBindings.findChildViewById(root, 2131363155);
                        if (slider != null) {
                           // Here the id is assigned in the else branch after the lookup fails,
                           // not before it, which leaves the same id for the error message.
                           MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(root, 2131363330);
                           if (toolbar != null) {
                              missingId = 2131363408;
                              SafeWebViewLayout webViewLayout = (SafeWebViewLayout)ViewBindings.findChildViewById(root, 2131363408);
                              if (webViewLayout != null) {
                                 missingId = 2131363409;
                                 MaterialCardView card = (MaterialCardView)ViewBindings.findChildViewById(root, 2131363409);
                                 if (card != null) {
                                    // Root first, then the seven kept views in the order they were
                                    // looked up.
                                    result = new ReviewBindingA(
                                       coordinator, firstButton, secondButton, textView, slider, toolbar, webViewLayout, card
                                    );
                                    // Breaking here skips the error call below; every other way
                                    // out of the nested ifs reaches it.
                                    break;
                                 }
                              }
                           } else {
                              missingId = 2131363330;
                           }
                        }
                     }
                  }
               }
            } else {
               missingId = 2131362098;
            }

            // getResourceName turns missingId into its package:type/entry name. For example, if
            // every view but the slider is found, the message names the resource 2131363155.
            ViewListeners.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            // Reached only if throwNullPointer returns, in which case the branch ends with result
            // still null.
            break;
         }
         case 26: {
            // Same lookup-and-fail pattern as case 25, over seven views, with a LinearLayout root.
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment)arg;
            fragment.getClass();
            View root = fragment.requireView();
            int missingId = 2131362223;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, 2131362223);
            if (recyclerView != null) {
               missingId = 2131362272;
               MaterialButton button = (MaterialButton)ViewBindings.findChildViewById(root, 2131362272);
               if (button != null) {
                  // The root cast sits between lookups, so a root of another type throws
                  // ClassCastException after the first two lookups succeed.
                  LinearLayout rootLayout = (LinearLayout)root;
                  missingId = 2131363090;
                  NestedScrollView scrollView = (NestedScrollView)ViewBindings.findChildViewById(root, 2131363090);
                  if (scrollView != null) {
                     missingId = 2131363235;
                     ImageView imageView = (ImageView)ViewBindings.findChildViewById(root, 2131363235);
                     if (imageView != null) {
                        missingId = 2131363236;
                        FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(root, 2131363236);
                        if (frameLayout != null) {
                           missingId = 2131363237;
                           TextView textView = (TextView)ViewBindings.findChildViewById(root, 2131363237);
                           if (textView != null) {
                              missingId = 2131363361;
                              MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(root, 2131363361);
                              if (toolbar != null) {
                                 // Root first, then the seven views in lookup order.
                                 result = new ReviewBindingB(
                                    rootLayout, recyclerView, button, scrollView, imageView, frameLayout, textView, toolbar
                                 );
                                 break;
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Trace: if the RecyclerView and button are found but the NestedScrollView is not,
            // missingId is 2131363090 and that id's name goes into the message.
            ViewListeners.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            break;
         }
         case 27: {
            // The largest binding: seventeen required lookups, sixteen of whose views are passed
            // to ReviewBindingC.
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment)arg;
            fragment.getClass();
            View root = fragment.requireView();
            int missingId = 2131362082;
            AnswerAreaView answerArea = (AnswerAreaView)ViewBindings.findChildViewById(root, 2131362082);
            if (answerArea != null) {
               missingId = 2131362084;
               AnswerFeedbackView answerFeedback = (AnswerFeedbackView)ViewBindings.findChildViewById(root, 2131362084);
               if (answerFeedback != null) {
                  missingId = 2131362123;
                  AppCompatImageButton imageButton = (AppCompatImageButton)ViewBindings.findChildViewById(root, 2131362123);
                  if (imageButton != null) {
                     missingId = 2131362139;
                     LinearLayout firstLinearLayout = (LinearLayout)ViewBindings.findChildViewById(root, 2131362139);
                     if (firstLinearLayout != null) {
                        missingId = 2131362219;
                        FragmentContainerView fragmentContainer = (FragmentContainerView)ViewBindings.findChildViewById(root, 2131362219);
                        if (fragmentContainer != null) {
                           missingId = 2131362275;
                           // The Barrier must exist but, like the app bar in case 25, is not kept
                           // in the binding.
                           if ((Barrier)ViewBindings.findChildViewById(root, 2131362275) != null) {
                              missingId = 2131362526;
                              AppCompatImageView firstImageView = (AppCompatImageView)ViewBindings.findChildViewById(root, 2131362526);
                              if (firstImageView != null) {
                                 missingId = 2131362742;
                                 LinearLayout secondLinearLayout = (LinearLayout)ViewBindings.findChildViewById(root, 2131362742);
                                 if (secondLinearLayout != null) {
                                    missingId = 2131362747;
                                    AppCompatImageView secondImageView = (AppCompatImageView)ViewBindings.findChildViewById(root, 2131362747);
                                    if (secondImageView != null) {
                                       missingId = 2131363064;
                                       ReviewerMenuView menuView = (ReviewerMenuView)ViewBindings.findChildViewById(root, 2131363064);
                                       if (menuView != null) {
                                          // Cast only after the first ten lookups succeed, so a
                                          // root of another type throws ClassCastException at this
                                          // point.
                                          CoordinatorLayout coordinator = (CoordinatorLayout)root;
                                          missingId = 2131363204;
                                          StudyCountsView studyCounts = (StudyCountsView)ViewBindings.findChildViewById(root, 2131363204);
                                          if (studyCounts != null) {
                                             missingId = 2131363311;
                                             AnswerTimerView answerTimer = (AnswerTimerView)ViewBindings.findChildViewById(root, 2131363311);
                                             if (answerTimer != null) {
                                                missingId = 2131363338;
                                                ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(root, 2131363338);
                                                if (constraintLayout != null) {
                                                   missingId = 2131363365;
                                                   MaterialCardView firstCard = (MaterialCardView)ViewBindings.findChildViewById(root, 2131363365);
                                                   if (firstCard != null) {
                                                      missingId = 2131363366;
                                                      TextInputEditText textInput = (TextInputEditText)ViewBindings.findChildViewById(root, 2131363366);
                                                      if (textInput != null) {
                                                         missingId = 2131363407;
                                                         MaterialCardView secondCard = (MaterialCardView)ViewBindings.findChildViewById(root, 2131363407);
                                                         if (secondCard != null) {
                                                            missingId = 2131363408;
                                                            // Same id and view type as the SafeWebViewLayout
                                                            // looked up in case 25.
                                                            SafeWebViewLayout webViewLayout = (SafeWebViewLayout)ViewBindings.findChildViewById(root, 2131363408);
                                                            if (webViewLayout != null) {
                                                               // The coordinator fills two constructor positions,
                                                               // first as the root and again after the menu view,
                                                               // so both refer to the same object.
                                                               result = new ReviewBindingC(
                                                                  coordinator,
                                                                  answerArea,
                                                                  answerFeedback,
                                                                  imageButton,
                                                                  firstLinearLayout,
                                                                  fragmentContainer,
                                                                  firstImageView,
                                                                  secondLinearLayout,
                                                                  secondImageView,
                                                                  menuView,
                                                                  coordinator,
                                                                  studyCounts,
                                                                  answerTimer,
                                                                  constraintLayout,
                                                                  firstCard,
                                                                  textInput,
                                                                  secondCard,
                                                                  webViewLayout
                                                               );
                                                               break;
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Reached only when one of the seventeen lookups returns null; missingId then holds
            // that lookup's id.
            ViewListeners.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            break;
         }
         case 28: {
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment)arg;
            fragment.getClass();
            View root = fragment.requireView();
            // Smallest binding: three lookups under a CoordinatorLayout root.
            int missingId = 2131363029;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, 2131363029);
            if (recyclerView != null) {
               // Same id and view type as the menu view in case 27.
               missingId = 2131363064;
               ReviewerMenuView menuView = (ReviewerMenuView)ViewBindings.findChildViewById(root, 2131363064);
               if (menuView != null) {
                  CoordinatorLayout coordinator = (CoordinatorLayout)root;
                  missingId = 2131363330;
                  MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(root, 2131363330);
                  if (toolbar != null) {
                     // Root first, then the recycler view, menu view and toolbar in lookup order.
                     result = new ReviewBindingD(coordinator, recyclerView, menuView, toolbar);
                     break;
                  }
               }
            }

            // For example, if the recycler view is found and the menu view is not, missingId is
            // 2131363064 and the message names that resource.
            ViewListeners.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            break;
         }
         // Every kind not listed above lands here, negative values included, so any such value
         // performs these lookups and builds ReviewBindingE.
         default: {
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment)arg;
            fragment.getClass();
            View root = fragment.requireView();
            // Starts with the same app-bar id as case 25, but here the view is kept in the
            // binding.
            int missingId = 2131362098;
            AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(root, 2131362098);
            if (appBar != null) {
               missingId = 2131362243;
               CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout)ViewBindings.findChildViewById(root, 2131362243);
               if (collapsingToolbar != null) {
                  missingId = 2131362548;
                  ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton)ViewBindings.findChildViewById(root, 2131362548);
                  if (fab != null) {
                     missingId = 2131362872;
                     LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(root, 2131362872);
                     if (linearLayout != null) {
                        missingId = 2131362875;
                        MaterialToolbar innerToolbar = (MaterialToolbar)ViewBindings.findChildViewById(root, 2131362875);
                        if (innerToolbar != null) {
                           missingId = 2131363029;
                           RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, 2131363029);
                           if (recyclerView != null) {
                              // The root cast runs only after six lookups succeed.
                              CoordinatorLayout coordinator = (CoordinatorLayout)root;
                              missingId = 2131363330;
                              MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(root, 2131363330);
                              if (toolbar != null) {
                                 // As in case 27, the coordinator fills two constructor positions.
                                 result = new ReviewBindingE(
                                    coordinator, appBar, collapsingToolbar, fab, linearLayout, innerToolbar, recyclerView, coordinator, toolbar
                                 );
                                 break;
                              }
                           }
                        }
                     }
                  }
               }
            }

            // No break follows because this is the last branch; if the call returns, execution
            // leaves the switch with result null.
            ViewListeners.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
         }
      }

      // Single exit for every branch.
      return result;
   }
}
