package unnamed;

import androidx.lifecycle.ViewModel;

public class ReviewerViewModel extends ViewModel {
}
