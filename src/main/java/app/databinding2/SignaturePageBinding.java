/*
 * Holds the views of a signature page (app bar, toolbar, edit fields, text views and a
 * SignaturePad) and a RectifyViewModel, but binds no expressions to them. setHandler, or
 * setVariable with id 8, only stores the model; it sets no dirty bit and requests no rebind. The
 * dirty flags exist so that the first pass, queued by invalidateAll in the constructor, can run
 * and clear them. After that pass, hasPendingBindings reports false until invalidateAll runs
 * again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.appbar.AppBarLayout;
import com.umeng.umcrash.R;
import app.viewmodel.RectifyViewModel;

public class SignaturePageBinding extends SignatureFormBinding {

	@Nullable
	public static final IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;

	static {
		// Assigns slots 1–23 by resource id; slot 0 is the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131296367, 1);
		sViewsWithIds.put(2131297171, 2);
		sViewsWithIds.put(2131297590, 3);
		sViewsWithIds.put(2131296487, 4);
		sViewsWithIds.put(2131296469, 5);
		sViewsWithIds.put(2131297267, 6);
		sViewsWithIds.put(2131297268, 7);
		sViewsWithIds.put(2131296489, 8);
		sViewsWithIds.put(2131297341, 9);
		sViewsWithIds.put(2131297342, 10);
		sViewsWithIds.put(2131296776, 11);
		sViewsWithIds.put(2131297592, 12);
		sViewsWithIds.put(2131296624, 13);
		sViewsWithIds.put(R.id.line1, 14);
		sViewsWithIds.put(2131297593, 15);
		sViewsWithIds.put(2131296625, 16);
		sViewsWithIds.put(2131296884, 17);
		sViewsWithIds.put(2131297572, 18);
		sViewsWithIds.put(2131296653, 19);
		sViewsWithIds.put(2131297558, 20);
		sViewsWithIds.put(2131297101, 21);
		sViewsWithIds.put(2131296462, 22);
		sViewsWithIds.put(2131296419, 23);
	}

	public final CoordinatorLayout mboundView0;
	public long mDirtyFlags = -1L;

	public SignaturePageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// 24 slots cover indices 0 to 23.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));

	}

	public SignaturePageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		// The 0 means no observable fields are tracked; each slot is cast to the type the base
		// constructor expects at that position.
		super(bindingComponent, root, 0,
				(AppBarLayout) bindings[1],
				(AppCompatButton) bindings[23],
				(ConstraintLayout) bindings[22],
				(ConstraintLayout) bindings[5],
				(ConstraintLayout) bindings[4],
				(ConstraintLayout) bindings[8],
				(AppCompatEditText) bindings[13],
				(AppCompatEditText) bindings[16],
				(AppCompatEditText) bindings[19],
				(AppCompatImageView) bindings[11],
				(View) bindings[14],
				(View) bindings[17],
				(SignaturePad) bindings[21],
				(Toolbar) bindings[2],
				(AppCompatTextView) bindings[6],
				(AppCompatTextView) bindings[7],
				(AppCompatTextView) bindings[9],
				(AppCompatTextView) bindings[10],
				(AppCompatTextView) bindings[20],
				(AppCompatTextView) bindings[18],
				(AppCompatTextView) bindings[3],
				(AppCompatTextView) bindings[12],
				(AppCompatTextView) bindings[15]);

		this.mboundView0 = (CoordinatorLayout) bindings[0];
		// Only the root's tag is cleared, since no other view carries bound data.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public void setHandler(@Nullable RectifyViewModel handler) {
		// Stores the model only; no view reads it in executeBindings.
		this.signatureModel = handler;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int flag) {
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 1 keeps hasPendingBindings true until the next executeBindings clears it.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled;
		if (8 == variableId) {
			setHandler((RectifyViewModel) variable);
			handled = true;
		} else {
			handled = false;
		}
		return handled;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// There is nothing to read or set, so clearing the flags is the whole pass.
			mDirtyFlags = 0;
		}
	}
}
