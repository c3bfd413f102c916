/*
 * A named logger that forwards every UnitTestLogger call to whatever resolveDelegate returns.
 * Until a delegate is set, calls go to SilentLogger when disabled, or else to a RustLogBackend
 * that shares this logger's queue. That fallback is created on first need and reused afterwards.
 * Equality and hashing use only the name. hasLogMethod looks up a log(LogEvent) method on the
 * delegate by reflection once and caches the answer.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger implements UnitTestLogger {
   public final String name;
   public final LinkedBlockingQueue queue;
   /**
    * Volatile, so a delegate set from another thread is seen by later resolveDelegate calls.
    */
   public volatile UnitTestLogger delegate;

   public RustLogBackend fallbackLogger;
   public final boolean disabled;
   public Method logMethod;
   /**
    * Null means the lookup in hasLogMethod has not run yet.
    */
   public Boolean logMethodSupported;

   public DelegatingLogger(final String name, final LinkedBlockingQueue queue, final boolean disabled) {
      this.name = name;
      this.queue = queue;
      this.disabled = disabled;
   }

   @Override
   public boolean a() {
      return this.resolveDelegate().a();
   }

   @Override
   public boolean b() {
      return this.resolveDelegate().b();
   }

   @Override
   public void c(final LogMarker marker, final String s, final Throwable t) {
      this.resolveDelegate().c(marker, s, t);
   }

   @Override
   public boolean d() {
      return this.resolveDelegate().d();
   }

   @Override
   public boolean e() {
      return this.resolveDelegate().e();
   }

   @Override
   public boolean equals(final Object o) {
      // Two loggers are equal when both are DelegatingLogger with the same name, whatever their
      // delegates; this agrees with hashCode.
      if (this != o) {
         if (o != null && DelegatingLogger.class == o.getClass()) {
            if (!this.name.equals(((DelegatingLogger) o).name)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public boolean f(final LogMarker level) {
      return this.resolveDelegate().f(level);
   }

   @Override
   public boolean g() {
      return this.resolveDelegate().g();
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public void h(final LogMarker level, final String s, final Throwable t) {
      this.resolveDelegate().h(level, s, t);
   }

   @Override
   public int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public boolean i(final LogMarker level) {
      return this.resolveDelegate().i(level);
   }

   @Override
   public void j(final LogMarker marker, final String s, final Throwable t) {
      this.resolveDelegate().j(marker, s, t);
   }

   @Override
   public void k(final String s) {
      this.resolveDelegate().k(s);
   }

   @Override
   public boolean l(final LogMarker level) {
      return this.resolveDelegate().l(level);
   }

   @Override
   public void m(final LogMarker level, final String s, final Throwable t) {
      this.resolveDelegate().m(level, s, t);
   }

   @Override
   public boolean n(final int level) {
      return this.resolveDelegate().n(level);
   }

   @Override
   public void o(final Object key, final String s) {
      this.resolveDelegate().o(key, s);
   }

   @Override
   public boolean p(final LogMarker level) {
      return this.resolveDelegate().p(level);
   }

   @Override
   public void q(final LogMarker marker, final String s, final Throwable t) {
      this.resolveDelegate().q(marker, s, t);
   }

   @Override
   public boolean r(final LogMarker level) {
      return this.resolveDelegate().r(level);
   }

   @Override
   public void s() {
      this.resolveDelegate().s();
   }

   /**
    * Returns the delegate once it is set; otherwise a silent logger when disabled,
    * or a lazily created fallback logger that shares this logger's queue.
    */
   public final UnitTestLogger resolveDelegate() {
      // The volatile field is read once, so the null check and the return use the same value.
      UnitTestLogger delegate = this.delegate;
      if (delegate != null) {
         return delegate;
      } else if (this.disabled) {
         return SilentLogger.INSTANCE;
      } else {
         RustLogBackend fallback = this.fallbackLogger;
         if (fallback == null) {
            final String loggerName = this.name;
            final LinkedBlockingQueue eventQueue = this.queue;
            // The fallback gets this logger's name and queue, plus a back reference to this logger
            // in tagInfo.
            fallback = new RustLogBackend();
            fallback.name = loggerName;
            fallback.queue = eventQueue;
            fallback.tagInfo = this;
            this.fallbackLogger = fallback;
         }

         return fallback;
      }
   }

   /**
    * Expects delegate to be set. The first call looks up a public log(LogEvent) method and caches
    * both the Method and the yes/no answer, so later calls return the cached answer without
    * looking again.
    */
   public final boolean hasLogMethod() {
      Boolean supported = this.logMethodSupported;
      if (supported != null) {
         return supported;
      }
      Boolean result;
      try {
         this.logMethod = this.delegate.getClass().getMethod("log", LogEvent.class);
         result = Boolean.TRUE;
         this.logMethodSupported = result;
      } catch (NoSuchMethodException e) {
         // When the method is missing, FALSE is cached and logMethod keeps its previous value.
         result = Boolean.FALSE;
         this.logMethodSupported = result;
      }

      return result;
   }
}
