package androidx.fragment.app;

public class FragmentManagerImpl$3$1 implements java.lang.Runnable {

	public final androidx.fragment.app.FragmentManagerImpl$3 this$1;

	public FragmentManagerImpl$3$1(androidx.fragment.app.FragmentManagerImpl$3 outer) {
		this.this$1 = outer;
	}

	@Override
	public void run() {
		// Only acts when d() is non-null, and calls P(null) on val$b before passing it to M.
		if ((this.this$1.val$b.d() != null)) {
			this.this$1.val$b.P(null);
			androidx.fragment.app.FragmentManagerImpl$3 outer = this.this$1;
			outer.this$0.M(outer.val$b, outer.val$b.k(), 0, 0, false);
		}
	}
}
