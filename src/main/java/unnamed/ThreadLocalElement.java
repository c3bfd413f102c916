package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThreadLocalElement implements ContextElement {

  public final ContinuationResolver value;

  public final ThreadLocal threadLocal;

  public final ThreadLocalKey key;

  public ThreadLocalElement(ContinuationResolver value, ThreadLocal threadLocal) {
    this.value = value;
    this.threadLocal = threadLocal;
    this.key = new ThreadLocalKey(this.threadLocal);
  }

  @Override
  public ContextKey getKey() {
    return this.key;
  }

  @Override
  public TypeVisitor minusKey(ContextKey key) {
    // Removing this element's own key leaves the empty context; any other key leaves this element
    // unchanged.
    return this.getKey().equals(key) ? IoDispatchers.EMPTY : this;
  }


    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial,this);
    }

    @Override
    public TypeVisitor plus(TypeVisitor context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this,context);
    }


  @Override
  public ContextElement get(ContextKey key) {
    return this.getKey().equals(key) ? this : null;
  }

  public void set(Object value) {
    this.threadLocal.set(value);
  }

  /**
   * Installs value and returns the previous value so the caller can put it back with set.
   */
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
