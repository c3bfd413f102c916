package unnamed;

import androidx.lifecycle.MutableLiveData;

/** A value that screens observe and set (androidx's MutableLiveData). */
public class MutableValue extends MutableLiveData {
    public MutableValue(Object value) {
        super(value);
    }

    public MutableValue() {
        super();
    }
}
