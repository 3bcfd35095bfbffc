/*
 * Keeps a download's detail screen in step with its view model in both directions. Three
 * observables taken from the view model (the calculating flag, the file-info fields and the
 * transfer status) are registered under local ids 0, 1 and 2, and their change callbacks turn each
 * field id into a bit in mDirtyFlags and ask for a rebind. executeBindings then snapshots and
 * clears those bits, reads only the values whose bits are set and writes only the matching views.
 * In the other direction, inverse listeners copy edits from text fields and check boxes back into
 * the file info, and two click handlers route button taps to onCalculateClick.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.o2_2;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.alvitro.R;
import com.alvitro.ui.downloadmanager.ui.customview.FixHintTextInputEditText;

import adapters.CheckedBindingUtils;
import adapters.TextBindingUtils;
import details.DownloadDetailViewModel;
import details.FileInfoFields;
import details.TransferStatus;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import app.listeners.ClickHandler;
import mainthread.MainScheduler;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import schedulers.RxSchedulers;
import tasks.CalculationTask;

import java.text.DateFormat;
import java.util.Date;

public final class DownloadDetailBinding extends DownloadDetailBindingBase implements ClickHandler.ClickCallback {
    /**
     * Maps the ids of the seven views that carry no bindings to their slots 25 to 31 in the array
     * built by mapBindings, so those views are found by id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * One inverse listener per two-way field; each is attached to its view in executeBindings only
     * when bit 0x40000 is set, which invalidateAll does.
     */
    public InverseBindingListener savePathPathEditAndroidTextAttrChanged = new FolderObserver();
    public InverseBindingListener nameEditAndroidTextAttrChanged = new NameObserver();
    public InverseBindingListener descriptionEditAndroidTextAttrChanged = new DescriptionObserver();
    public InverseBindingListener folderEditAndroidTextAttrChanged = new SavePathObserver();
    public InverseBindingListener expandedCheckBoxAndroidCheckedAttrChanged = new ExpandedObserver();
    public InverseBindingListener favoriteCheckBoxAndroidCheckedAttrChanged = new FavoriteObserver();
    /**
     * One bit per pending change, guarded by synchronized(this): 1, 2 and 4 flag a changed
     * calculating, file-info or transfer-status object, 8 a new view model, 16 to 512 single
     * file-info fields, 1024 to 131072 single transfer-status fields, and 262144 (0x40000) a full
     * rebind. Starting at -1 keeps everything pending until the constructor's invalidateAll
     * narrows it to 0x40000.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView14;
    public final LinearLayout mboundView19;
    /**
     * Click handlers that call back onCalculateClick with their source id: mboundView2 passes 2
     * and is attached to folderButton, mboundView5 passes 1 and is attached to linkButton.
     */
    public final ClickHandler mboundView2;
    public final ClickHandler mboundView5;

    /**
     * Copies descriptionEdit's text into fileInfo.description and fires property 26, which
     * onChangeFileInfo turns into dirty bit 16; if the view model or its file info is null the
     * edit is dropped with no effect.
     */
    private class DescriptionObserver implements InverseBindingListener {
        @Override
        public final void onChange() {
            String text = TextBindingUtils.getText(DownloadDetailBinding.this.descriptionEdit);
            DownloadDetailViewModel viewModel = DownloadDetailBinding.this.mViewModel;
            if (viewModel != null) {
                FileInfoFields fileInfoFields = viewModel.fileInfo;
                if (fileInfoFields != null) {
                    fileInfoFields.description = text;
                    fileInfoFields.notifyPropertyChanged(26);
                }
            }
        }
    }

    /**
     * Same write-back for expandedCheckBox into fileInfo.expanded, notified as field 19 and so
     * dirty bit 256.
     */
    private class ExpandedObserver implements InverseBindingListener {
        @Override
        public final void onChange() {
            boolean isChecked = DownloadDetailBinding.this.expandedCheckBox.isChecked();
            DownloadDetailViewModel viewModel = DownloadDetailBinding.this.mViewModel;
            if (viewModel != null) {
                FileInfoFields fileInfoFields = viewModel.fileInfo;
                if (fileInfoFields != null) {
                    fileInfoFields.expanded = isChecked;
                    fileInfoFields.notifyPropertyChanged(19);
                }
            }
        }
    }

    /**
     * Same write-back for favoriteCheckBox into fileInfo.favorite, notified as field 25 and so
     * dirty bit 128.
     */
    private class FavoriteObserver implements InverseBindingListener {
        @Override
        public final void onChange() {
            boolean isChecked = DownloadDetailBinding.this.favoriteCheckBox.isChecked();
            DownloadDetailViewModel viewModel = DownloadDetailBinding.this.mViewModel;
            if (viewModel != null) {
                FileInfoFields fileInfoFields = viewModel.fileInfo;
                if (fileInfoFields != null) {
                    fileInfoFields.favorite = isChecked;
                    fileInfoFields.notifyPropertyChanged(25);
                }
            }
        }
    }

    /**
     * Writes savePathEdit's text into fileInfo.savePath; field 1 maps to dirty bit 512, so the
     * next pass rewrites savePathEdit from the model.
     */
    private class FolderObserver implements InverseBindingListener {
        @Override
        public final void onChange() {
            String text = TextBindingUtils.getText(DownloadDetailBinding.this.savePathEdit);
            DownloadDetailViewModel viewModel = DownloadDetailBinding.this.mViewModel;
            if (viewModel != null) {
                FileInfoFields fileInfoFields = viewModel.fileInfo;
                if (fileInfoFields != null) {
                    fileInfoFields.savePath = text;
                    fileInfoFields.notifyPropertyChanged(1);
                }
            }
        }
    }

    /**
     * Writes nameEdit's text into fileInfo.name; field 3 maps to dirty bit 64.
     */
    private class NameObserver implements InverseBindingListener {
        @Override
        public final void onChange() {
            String text = TextBindingUtils.getText(DownloadDetailBinding.this.nameEdit);
            DownloadDetailViewModel viewModel = DownloadDetailBinding.this.mViewModel;
            if (viewModel != null) {
                FileInfoFields fileInfoFields = viewModel.fileInfo;
                if (fileInfoFields != null) {
                    fileInfoFields.name = text;
                    fileInfoFields.notifyPropertyChanged(3);
                }
            }
        }
    }

    /**
     * Writes folderEdit's text into fileInfo.folder; field 10 maps to dirty bit 32.
     */
    private class SavePathObserver implements InverseBindingListener {
        @Override
        public final void onChange() {
            String text = TextBindingUtils.getText(DownloadDetailBinding.this.folderEdit);
            DownloadDetailViewModel viewModel = DownloadDetailBinding.this.mViewModel;
            if (viewModel != null) {
                FileInfoFields fileInfoFields = viewModel.fileInfo;
                if (fileInfoFields != null) {
                    fileInfoFields.folder = text;
                    fileInfoFields.notifyPropertyChanged(10);
                }
            }
        }
    }

    // Views that are only looked up by id, not bound to data
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_link, 25);
        sViewsWithIds.put(R.id.layout_name, 26);
        sViewsWithIds.put(R.id.layout_description, 27);
        sViewsWithIds.put(R.id.layout_save_path, 28);
        sViewsWithIds.put(R.id.folder_chooser_button, 29);
        sViewsWithIds.put(R.id.checksum_title, 30);
        sViewsWithIds.put(R.id.layout_checksum, 31);
    }

    public DownloadDetailBinding(DataBindingComponent bindingComponent, View view) {
        // Finds all 32 views of the inflated layout in one pass, tagged views by their binding tag
        // and the rest through sViewsWithIds, and hands the resulting array to the private
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 32, null, sViewsWithIds));
    }

    private DownloadDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The array index decides which view fills each base-class field, so these indices must
        // follow the layout's slot numbering; an index holding a view of another type fails here
        // with a ClassCastException.
        super(bindingComponent, view, (MaterialButton) bindings[17], (MaterialButton) bindings[21],
                (FixHintTextInputEditText) bindings[14], (ImageButton) bindings[15], (LinearLayout) bindings[2],
                (TextView) bindings[13], (TextInputEditText) bindings[6], (TextView) bindings[11],
                (TextView) bindings[8], (ContentLoadingProgressBar) bindings[1],
                (TextInputEditText) bindings[3], (TextView) bindings[19], (ContentLoadingProgressBar) bindings[18],
                (TextInputEditText) bindings[5], (TextView) bindings[12], (CheckBox) bindings[10],
                (TextInputEditText) bindings[7], (TextView) bindings[23], (ContentLoadingProgressBar) bindings[22],
                (CheckBox) bindings[9], (ImageButton) bindings[4], (TextView) bindings[24]);
        // Clears the binding tags that mapBindings used to locate these views, so no tag value
        // stays on them.
        this.linkButton.setTag((Object) null);
        this.folderButton.setTag((Object) null);
        this.savePathEdit.setTag((Object) null);
        this.buttonSavePath.setTag((Object) null);
        this.infoLayout.setTag((Object) null);
        this.dateView.setTag((Object) null);
        this.nameEdit.setTag((Object) null);
        this.downloadedView.setTag((Object) null);
        this.availableSpace.setTag((Object) null);
        this.progress.setTag((Object) null);
        this.descriptionEdit.setTag((Object) null);
        ((NestedScrollView) bindings[0]).setTag((Object) null);
        this.mboundView14 = (LinearLayout) bindings[16];
        this.mboundView14.setTag((Object) null);
        this.mboundView19 = (LinearLayout) bindings[20];
        this.mboundView19.setTag((Object) null);
        this.sizeView.setTag((Object) null);
        this.sizeProgress.setTag((Object) null);
        this.folderEdit.setTag((Object) null);
        this.priceView.setTag((Object) null);
        this.expandedCheckBox.setTag((Object) null);
        this.checksumEdit.setTag((Object) null);
        this.checksumView.setTag((Object) null);
        this.checksumProgress.setTag((Object) null);
        this.favoriteCheckBox.setTag((Object) null);
        this.buttonShare.setTag((Object) null);
        this.hint.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        this.mboundView2 = new ClickHandler(this, 2);
        this.mboundView5 = new ClickHandler(this, 1);
        // Replaces the initial -1 with only the full-rebind bit and schedules the first
        // executeBindings, which then binds every view.
        invalidateAll();
    }

    /**
     * Only field id 0, the whole ObservableBoolean changing, is handled; it sets bit 1, which the
     * 0x40009 mask in executeBindings picks up to re-read the flag. Returning false for any other
     * id tells the framework nothing needs rebinding.
     */
    private boolean onChangeCalculating(ObservableBoolean calculating, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Maps each file-info field id to its own bit: 0 (whole object) to 2, 26 to 16, 10 to 32, 3 to
     * 64, 25 to 128, 19 to 256 and 1 to 512. These ids must match the ones the inverse listeners
     * pass to notifyPropertyChanged, or an edit will not refresh its view. Unknown ids return
     * false.
     */
    private boolean onChangeFileInfo(FileInfoFields fileInfoFields, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 25) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId != 1) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
    }

    /**
     * Maps transfer-status field ids to bit 4 (id 0) and to bits 1024 through 131072 for ids 7, 5,
     * 22, 8, 12, 11, 21 and 20 in that order. Example: id 11 sets 32768, which mask 0x4800c
     * catches so only sizeView is refreshed.
     */
    private boolean onChangeTransferStatus(TransferStatus transferStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        } else if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        } else if (fieldId != 20) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 131072;
            }
            return true;
        }
    }

    @Override
    public final void onCalculateClick(int sourceId) {
        if (sourceId == 1) {
            DownloadDetailViewModel downloadDetailViewModel = this.mViewModel;
            if (downloadDetailViewModel != null) {
                // Source 1 comes from linkButton: the transfer status is marked with
                // startCalculation(CALCULATION), then a callable built from the view model runs on
                // RxSchedulers.io, and its result and error go to the two view-model callbacks on
                // the main thread.
                downloadDetailViewModel.transferStatus.startCalculation(TransferStatus.CalculationState.CALCULATION);
                CompositeDisposable subscriptions = downloadDetailViewModel.subscriptions;
                com.google.firebase.heartbeatinfo.FileMd5Callable task = new com.google.firebase.heartbeatinfo.FileMd5Callable(downloadDetailViewModel, 2);
                // Adding the subscription to the view model's CompositeDisposable ties its
                // lifetime to that container, so disposing the container also disposes this work
                // if it is still running.
                subscriptions.add(new ObservableFromCallable<>(task).subscribeOn(RxSchedulers.io).observeOn(MainScheduler.mainThread())
                        .subscribe(new com.google.android.exoplayer2.analytics.n_2(downloadDetailViewModel, 13),
                                new com.my.target.ads.a_2(downloadDetailViewModel, 8), Functions.EMPTY_ACTION));
            }
        } else if (sourceId == 2) {
            DownloadDetailViewModel downloadDetailViewModel2 = this.mViewModel;
            if (downloadDetailViewModel2 != null) {
                // Source 2 comes from folderButton: finishCalculation(CALCULATION) is called on
                // the transfer status, then a CalculationTask runs the same way, off the main
                // thread with its outcome delivered on it.
                downloadDetailViewModel2.transferStatus.finishCalculation(TransferStatus.CalculationState.CALCULATION);
                CompositeDisposable subscriptions = downloadDetailViewModel2.subscriptions;
                CalculationTask task = new CalculationTask(downloadDetailViewModel2, 1);
                subscriptions.add(new ObservableFromCallable<>(task).subscribeOn(RxSchedulers.io).observeOn(MainScheduler.mainThread())
                        .subscribe(new com.applovin.exoplayer2.a.o_2(downloadDetailViewModel2, 10),
                                new com.applovin.exoplayer2.a.q_2(downloadDetailViewModel2, 8), Functions.EMPTY_ACTION));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a change arriving while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DownloadDetailViewModel viewModel = this.mViewModel;
        int sizeProgressVisibility;
        int checksumProgressVisibility;
        String folder;
        String savePath;
        int checksumButtonVisibility;
        long freeSpace;
        int infoLayoutVisibility;
        int sizeViewVisibility;
        boolean checksumMissing;
        String name;
        boolean sizeMissing;
        boolean expanded;
        int checksumViewVisibility;
        int sizeButtonVisibility;
        boolean favorite;
        int calculatingVisibility;
        String checksum;
        String size;
        String description;
        String downloadedText;
        String priceText;
        // 0x7ffff covers all nineteen defined bits; with none set, every value falls to the
        // defaults in the final else and no view is touched, since each write below has its own
        // mask.
        if ((0x7ffffL & dirtyFlags) != 0L) {
            long calculatingFlags = dirtyFlags & 0x40009L;
            if (calculatingFlags != 0L) {
                ObservableBoolean calculating;
                if (viewModel != null) {
                    calculating = viewModel.calculating;
                } else {
                    calculating = null;
                }
                // Registers the current flag under local id 0, which is how onFieldChange later
                // routes its changes to onChangeCalculating.
                updateRegistration(0, calculating);
                boolean isCalculating;
                if (calculating != null) {
                    isCalculating = calculating.get();
                } else {
                    isCalculating = false;
                }
                if (calculatingFlags != 0L) {
                    dirtyFlags |= isCalculating ? 16777216L : 8388608L;
                }
                // A null view model or flag counts as not calculating, which makes buttonSavePath
                // and buttonShare GONE (8); while calculating they are VISIBLE (0).
                if (!isCalculating) {
                    calculatingVisibility = 8;
                } else {
                    calculatingVisibility = 0;
                }
            } else {
                calculatingVisibility = 0;
            }
            // 0x403fa is the view-model bit 8, the file-info bit 2, all six field bits 16 to 512
            // and the full-rebind bit. Each field is then read only if its own bit or one of bits
            // 2, 8 or 0x40000 is set. Example: typing in nameEdit sets bit 64, so only name is
            // read here, and at the end only nameEdit is rewritten through mask 0x4004a.
            if ((0x403faL & dirtyFlags) != 0L) {
                FileInfoFields fileInfo;
                if (viewModel != null) {
                    fileInfo = viewModel.fileInfo;
                } else {
                    fileInfo = null;
                }
                updateRegistration(1, fileInfo);
                if ((dirtyFlags & 0x4001aL) != 0L && fileInfo != null) {
                    description = fileInfo.description;
                } else {
                    description = null;
                }
                if ((dirtyFlags & 0x4020aL) != 0L && fileInfo != null) {
                    savePath = fileInfo.savePath;
                } else {
                    savePath = null;
                }
                if ((dirtyFlags & 0x4010aL) != 0L && fileInfo != null) {
                    expanded = fileInfo.expanded;
                } else {
                    expanded = false;
                }
                if ((dirtyFlags & 0x4004aL) != 0L && fileInfo != null) {
                    name = fileInfo.name;
                } else {
                    name = null;
                }
                if ((dirtyFlags & 0x4008aL) != 0L && fileInfo != null) {
                    favorite = fileInfo.favorite;
                } else {
                    favorite = false;
                }
                if ((dirtyFlags & 0x4002aL) != 0L && fileInfo != null) {
                    folder = fileInfo.folder;
                } else {
                    folder = null;
                }
            } else {
                expanded = false;
                favorite = false;
                name = null;
                folder = null;
                description = null;
                savePath = null;
            }
            // 0x7fc0c is bits 4 and 8, every transfer-status field bit and the full-rebind bit;
            // each sub-block below narrows this to one field, e.g. 0x4800c adds only bit 32768
            // (field id 11) to read size.
            if ((dirtyFlags & 0x7fc0cL) != 0L) {
                TransferStatus transferStatus;
                if (viewModel != null) {
                    transferStatus = viewModel.transferStatus;
                } else {
                    transferStatus = null;
                }
                updateRegistration(2, transferStatus);
                long sizeTextFlags = dirtyFlags & 0x4800cL;
                if (sizeTextFlags != 0L) {
                    if (transferStatus != null) {
                        size = transferStatus.size;
                    } else {
                        size = null;
                    }
                    // A null size, including the case where the transfer status itself is null, is
                    // remembered so the text can be replaced with the not_available string further
                    // down.
                    sizeMissing = size == null;
                    if (sizeTextFlags != 0L) {
                        dirtyFlags |= sizeMissing ? 274877906944L : 137438953472L;
                    }
                } else {
                    sizeMissing = false;
                    size = null;
                }
                long sizeStateFlags = dirtyFlags & 0x4400cL;
                if (sizeStateFlags != 0L) {
                    TransferStatus.CalculationState sizeState;
                    if (transferStatus != null) {
                        sizeState = transferStatus.sizeState;
                    } else {
                        sizeState = null;
                    }
                    boolean sizeCalculated = sizeState == TransferStatus.CalculationState.CALCULATED;
                    boolean sizeUnknown = sizeState == TransferStatus.CalculationState.UNKNOWN;
                    boolean sizeCalculating = sizeState == TransferStatus.CalculationState.CALCULATION;
                    if (sizeStateFlags != 0L) {
                        dirtyFlags |= sizeCalculated ? 68719476736L : 34359738368L;
                    }
                    if ((dirtyFlags & 0x4400cL) != 0L) {
                        dirtyFlags |= sizeUnknown ? 17179869184L : 8589934592L;
                    }
                    if ((dirtyFlags & 0x4400cL) != 0L) {
                        dirtyFlags |= sizeCalculating ? 4194304L : 2097152L;
                    }
                    // At most one of these three views is VISIBLE: sizeView for CALCULATED,
                    // linkButton for UNKNOWN, sizeProgress for CALCULATION; a null state hides all
                    // three.
                    sizeViewVisibility = sizeCalculated ? 0 : 8;
                    sizeButtonVisibility = sizeUnknown ? 0 : 8;
                    sizeProgressVisibility = sizeCalculating ? 0 : 8;
                } else {
                    sizeButtonVisibility = 0;
                    sizeProgressVisibility = 0;
                    sizeViewVisibility = 0;
                }
                long checksumTextFlags = dirtyFlags & 0x6000cL;
                if (checksumTextFlags != 0L) {
                    if (transferStatus != null) {
                        checksum = transferStatus.checksum;
                    } else {
                        checksum = null;
                    }
                    // As with size, a null checksum is flagged for the not_available fallback
                    // below.
                    checksumMissing = checksum == null;
                    if (checksumTextFlags != 0L) {
                        dirtyFlags |= checksumMissing ? 4294967296L : 2147483648L;
                    }
                } else {
                    checksum = null;
                    checksumMissing = false;
                }
                // freeSpace is read when bit 4096 (field id 22) or a broader bit is set;
                // otherwise, or with no transfer status, it stays 0.
                if ((dirtyFlags & 0x4100cL) != 0L && transferStatus != null) {
                    freeSpace = transferStatus.freeSpace;
                } else {
                    freeSpace = 0L;
                }
                long checksumStateFlags = dirtyFlags & 0x5000cL;
                if (checksumStateFlags != 0L) {
                    TransferStatus.CalculationState checksumState;
                    if (transferStatus != null) {
                        checksumState = transferStatus.checksumState;
                    } else {
                        checksumState = null;
                    }
                    boolean checksumCalculating = checksumState == TransferStatus.CalculationState.CALCULATION;
                    boolean checksumCalculated = checksumState == TransferStatus.CalculationState.CALCULATED;
                    boolean checksumUnknown = checksumState == TransferStatus.CalculationState.UNKNOWN;
                    if (checksumStateFlags != 0L) {
                        dirtyFlags |= checksumCalculating ? 1048576L : 524288L;
                    }
                    if ((dirtyFlags & 0x5000cL) != 0L) {
                        dirtyFlags |= checksumCalculated ? 4398046511104L : 2199023255552L;
                    }
                    if ((dirtyFlags & 0x5000cL) != 0L) {
                        dirtyFlags |= checksumUnknown ? 67108864L : 33554432L;
                    }
                    // Same one-of-three rule for the checksum row: checksumProgress while
                    // CALCULATION, checksumView when CALCULATED, folderButton when UNKNOWN.
                    checksumProgressVisibility = checksumCalculating ? 0 : 8;
                    checksumViewVisibility = checksumCalculated ? 0 : 8;
                    checksumButtonVisibility = checksumUnknown ? 0 : 8;
                } else {
                    checksumButtonVisibility = 0;
                    checksumProgressVisibility = 0;
                    checksumViewVisibility = 0;
                }
                // Runs for field ids 7 or 8 (bits 1024 and 8192) or a broader bit; downloadedBytes
                // becomes 0 when there is no transfer status.
                if ((dirtyFlags & 0x4240cL) != 0L) {
                    long downloadedBytes;
                    if (transferStatus != null) {
                        downloadedBytes = transferStatus.downloadedBytes;
                    } else {
                        downloadedBytes = 0L;
                    }
                    // With bit 1024 or a broader bit set, the price text is the string "0" and
                    // infoLayout is GONE. If only bit 8192 changed, these stay VISIBLE and null
                    // but are never written, since their views are gated by 0x4040c.
                    long infoFlags = dirtyFlags & 0x4040cL;
                    if (infoFlags != 0L) {
                        if (infoFlags != 0L) {
                            dirtyFlags = dirtyFlags | 0x10000000L | 0x10000000000L;
                        }
                        if ((dirtyFlags & 0x4040cL) != 0L) {
                            dirtyFlags |= 0x80000000000L;
                        }
                        priceText = String.valueOf(0);
                        infoLayoutVisibility = 8;
                    } else {
                        infoLayoutVisibility = 0;
                        priceText = null;
                    }
                    Context context = getRoot().getContext();
                    // Fills the detail_downloaded_format resource with downloadedBytes and zero,
                    // each passed through o2_2.formatFileSize with the root view's context, and
                    // the integer 0 as the third argument.
                    downloadedText = String.format(this.downloadedView.getResources().getString(R.string.detail_downloaded_format),
                            o2_2.formatFileSize(context, downloadedBytes), o2_2.formatFileSize(context, 0L), Integer.valueOf(0));
                } else {
                    downloadedText = null;
                    infoLayoutVisibility = 0;
                    priceText = null;
                }
            } else {
                freeSpace = 0L;
                downloadedText = null;
                infoLayoutVisibility = 0;
                checksumButtonVisibility = 0;
                sizeButtonVisibility = 0;
                checksumProgressVisibility = 0;
                checksumViewVisibility = 0;
                sizeProgressVisibility = 0;
                priceText = null;
                sizeViewVisibility = 0;
                size = null;
                sizeMissing = false;
                checksum = null;
                checksumMissing = false;
            }
        } else {
            freeSpace = 0L;
            downloadedText = null;
            infoLayoutVisibility = 0;
            checksumButtonVisibility = 0;
            sizeButtonVisibility = 0;
            checksumProgressVisibility = 0;
            checksumViewVisibility = 0;
            calculatingVisibility = 0;
            savePath = null;
            name = null;
            sizeProgressVisibility = 0;
            description = null;
            priceText = null;
            sizeViewVisibility = 0;
            favorite = false;
            size = null;
            expanded = false;
            folder = null;
            sizeMissing = false;
            checksum = null;
            checksumMissing = false;
        }
        // When the checksum mask is set and no checksum was found, the not_available string is
        // shown instead of an empty value; without the mask the value is cleared and not written.
        if ((dirtyFlags & 0x6000cL) != 0L) {
            if (checksumMissing) {
                checksum = this.checksumView.getResources().getString(R.string.not_available);
            }
        } else {
            checksum = null;
        }
        // Same fallback for size: a missing size under mask 0x4800c becomes the not_available
        // string.
        if ((dirtyFlags & 0x4800cL) != 0L) {
            if (sizeMissing) {
                size = this.sizeView.getResources().getString(R.string.not_available);
            }
        } else {
            size = null;
        }
        // mboundView14 and mboundView19 share one visibility, GONE whenever mask 0x4040c is set;
        // otherwise the value is never written.
        long boundLayoutFlags = dirtyFlags & 0x4040cL;
        int boundLayoutVisibility;
        if (boundLayoutFlags != 0L) {
            if (boundLayoutFlags != 0L) {
                dirtyFlags |= 0x20000000L;
            }
            boundLayoutVisibility = 8;
        } else {
            boundLayoutVisibility = 0;
        }
        // Click listeners and inverse watchers are attached only when bit 0x40000 is set, so a
        // view-model swap alone (bit 8) does not re-attach them.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.linkButton.setOnClickListener(this.mboundView5);
            this.folderButton.setOnClickListener(this.mboundView2);
            TextBindingUtils.setTextWatcher(this.savePathEdit, this.savePathPathEditAndroidTextAttrChanged);
            TextBindingUtils.setTextWatcher(this.nameEdit, this.nameEditAndroidTextAttrChanged);
            TextBindingUtils.setTextWatcher(this.descriptionEdit, this.descriptionEditAndroidTextAttrChanged);
            TextBindingUtils.setTextWatcher(this.folderEdit, this.folderEditAndroidTextAttrChanged);
            CheckedBindingUtils.bindChecked(this.expandedCheckBox, null, this.expandedCheckBoxAndroidCheckedAttrChanged);
            CheckedBindingUtils.bindChecked(this.favoriteCheckBox, null, this.favoriteCheckBoxAndroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x4400cL) != 0L) {
            // linkButton is shown only when the size state is UNKNOWN, and folderButton below only
            // when the checksum state is UNKNOWN.
            this.linkButton.setVisibility(sizeButtonVisibility);
            this.sizeView.setVisibility(sizeViewVisibility);
            this.sizeProgress.setVisibility(sizeProgressVisibility);
        }
        if ((dirtyFlags & 0x5000cL) != 0L) {
            this.folderButton.setVisibility(checksumButtonVisibility);
            this.checksumView.setVisibility(checksumViewVisibility);
            this.checksumProgress.setVisibility(checksumProgressVisibility);
        }
        if ((dirtyFlags & 0x4020aL) != 0L) {
            TextBindingUtils.setText(this.savePathEdit, savePath);
        }
        if ((dirtyFlags & 0x40009L) != 0L) {
            this.buttonSavePath.setVisibility(calculatingVisibility);
            this.buttonShare.setVisibility(calculatingVisibility);
        }
        if ((dirtyFlags & 0x4040cL) != 0L) {
            this.infoLayout.setVisibility(infoLayoutVisibility);
            // dateView always shows the time value zero in the default locale's date-time style,
            // whatever the transfer status holds; progress is forced VISIBLE and hint is set to
            // null.
            this.dateView.setText(DateFormat.getDateTimeInstance().format(new Date(0L)));
            this.progress.setVisibility(View.VISIBLE);
            this.mboundView14.setVisibility(boundLayoutVisibility);
            this.mboundView19.setVisibility(boundLayoutVisibility);
            TextBindingUtils.setText(this.priceView, priceText);
            TextBindingUtils.setText(this.hint, null);
        }
        if ((dirtyFlags & 0x4004aL) != 0L) {
            TextBindingUtils.setText(this.nameEdit, name);
        }
        if ((dirtyFlags & 0x4240cL) != 0L) {
            TextBindingUtils.setText(this.downloadedView, downloadedText);
        }
        // Hands freeSpace and the storage_free_space string to o2_2.showFreeSpace for
        // availableSpace.
        if ((dirtyFlags & 0x4100cL) != 0L) {
            TextView freeSpaceView = this.availableSpace;
            o2_2.showFreeSpace(freeSpaceView, freeSpace, freeSpaceView.getResources().getString(R.string.storage_free_space));
        }
        if ((dirtyFlags & 0x4001aL) != 0L) {
            TextBindingUtils.setText(this.descriptionEdit, description);
        }
        if ((dirtyFlags & 0x4800cL) != 0L) {
            TextBindingUtils.setText(this.sizeView, size);
        }
        if ((dirtyFlags & 0x4002aL) != 0L) {
            TextBindingUtils.setText(this.folderEdit, folder);
        }
        if ((dirtyFlags & 0x4010aL) != 0L) {
            CheckedBindingUtils.setChecked(this.expandedCheckBox, expanded);
        }
        // checksumEdit is set to null whenever bit 2048 (field id 5) or a broader bit is set; no
        // bound value ever reaches it.
        if ((dirtyFlags & 0x4080cL) != 0L) {
            TextBindingUtils.setText(this.checksumEdit, null);
        }
        if ((dirtyFlags & 0x6000cL) != 0L) {
            TextBindingUtils.setText(this.checksumView, checksum);
        }
        if ((dirtyFlags & 0x4008aL) != 0L) {
            CheckedBindingUtils.setChecked(this.favoriteCheckBox, favorite);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a pass is still pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x40000 alone is enough because every mask in
            // executeBindings includes it, so all values are recomputed and all views rewritten;
            // requestRebind then schedules that pass.
            this.mDirtyFlags = 262144;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // calculating flag, 1 the file info, 2 the transfer status; any other slot reports no
        // change.
        if (localFieldId == 0) {
            return onChangeCalculating((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeFileInfo((FileInfoFields) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeTransferStatus((TransferStatus) object, fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 27 is accepted. Storing the view model sets bit 8, which all three
        // observable masks include, so the next pass re-reads every observable from the new model
        // and registers it in its slot; other ids return false to show the variable is unknown
        // here.
        if (27 != variableId) {
            return false;
        }
        this.mViewModel = (DownloadDetailViewModel) value;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
        return true;
    }
}
