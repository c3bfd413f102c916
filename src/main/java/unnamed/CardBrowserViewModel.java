package unnamed;

import androidx.lifecycle.ViewModel;

public class CardBrowserViewModel extends ViewModel {
}
