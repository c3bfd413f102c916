/*
 * Turns a click on an answer button into a rating for the callback. The byte fixed at construction
 * picks AGAIN for 0, HARD for 1 and GOOD for 2.
 */
package unnamed;

import android.view.View;

import com.ichi2.anki.ui.windows.reviewer.AnswerAreaView;

public final class AnswerButtonClickListener implements View.OnClickListener {
    public final byte answerButton;
    public final AnswerCallback callback;

    public AnswerButtonClickListener(AnswerCallback callback, byte answer) {
        this.answerButton = answer;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        switch (answerButton) {
            case 0: {
                int stable = AnswerAreaView.$stable;
                callback.invoke(Rating.AGAIN);
            } break;
            case 1: {
                int stable = AnswerAreaView.$stable;
                callback.invoke(Rating.HARD);
            } break;
            case 2: {
                int stable = AnswerAreaView.$stable;
                callback.invoke(Rating.GOOD);
            } break;
            // Any byte outside 0 to 2, such as 3 or -1, ends here and gives EASY.
            default: {
                int stable = AnswerAreaView.$stable;
                callback.invoke(Rating.EASY);
            } break;
        }
    }
}
