/*
 * A coroutine context element that carries one value for a ThreadLocal and is keyed by a
 * ThreadLocalKey built around that ThreadLocal. It acts as a context of one element: get returns
 * itself, and minusKey returns an empty context, only for that key. swapValue installs the carried
 * value and returns the previous one, which the caller can pass back to set to restore the thread.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.internal.ThreadLocalKey;

public final class ThreadLocalElement implements CoroutineContext.Element {

  public final Object value;

  public final ThreadLocal threadLocal;

  public final ThreadLocalKey key;

  public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
    this.value = value;
    this.threadLocal = threadLocal;
    this.key = new ThreadLocalKey(this.threadLocal);
  }

  @Override
  public CoroutineContext.Key getKey() {
    return this.key;
  }

  @Override
  public CoroutineContext minusKey(CoroutineContext.Key key) {
    return this.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : this;
  }


    @Override
    public Object fold(Object initial, Function2 operation) {
        // Folding a single element calls the operation once, with this element.
        return operation.invoke(initial,this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this,context);
    }


  @Override
  public CoroutineContext.Element get(CoroutineContext.Key key) {
    return this.getKey().equals(key) ? this : null;
  }

  public void set(Object value) {
    this.threadLocal.set(value);
  }

  public Object swapValue() {
    Object previous = this.threadLocal.get();
    this.threadLocal.set(this.value);
    return previous;
  }

  @Override
  public String toString() {
    return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
  }
}
