package abs.eca.viewmodel;

import abs.eca.R;
import abs.eca.activity.adapter.CountsAdapter;
import abs.eca.dao.webservice.ECACountLineDTO;
import abs.eca.dao.webservice.request.ECAProcessCountsRequestDTO;
import abs.eca.dao.webservice.response.ECAProcessCountsResponseDTO;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.model.CountModel;
import abs.eca.model.CountModelLine;
import abs.eca.util.SingleLiveEvent;
import abs.eca.util.Utils;
import abs.eca.webservice.AbsRetrofitCallback;
import abs.eca.webservice.RetrofitClient;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;

/** ViewModel for counts */
public class CountsViewModel extends AndroidViewModel {
    private MutableLiveData<CountModel> countModel = new MutableLiveData<>();
    private MutableLiveData<CountsAdapter> countsAdapter = new MutableLiveData<>();

    private final SingleLiveEvent<Boolean> printNote = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> showNotAllLinesCountedDialog = new SingleLiveEvent<>();

    public CountsViewModel(Application application) {
        super(application);
    }

    /**
     * Get countModel data
     *
     * @return countModel
     */
    public CountModel getCountModel() {
        // The model is created lazily, so callers never receive null.
        if (countModel.getValue() == null) {
            countModel.setValue(new CountModel());
        }

        return countModel.getValue();
    }

    /**
     * Get countsAdapter data
     *
     * @return countsAdapter
     */
    public MutableLiveData<CountsAdapter> getCountsAdapter() {
        return countsAdapter;
    }

    public void setCountsAdapter(MutableLiveData<CountsAdapter> countsAdapter) {
        this.countsAdapter = countsAdapter;
    }

    /**
     * Get countsAdapter value, setting an empty adapter if none is set
     */
    private CountsAdapter getCountsAdapterValue() {
        if (countsAdapter.getValue() == null) {
            countsAdapter.setValue(new CountsAdapter(new ArrayList<>(), null));
        }
        return countsAdapter.getValue();
    }

    /**
     * Populate COUNTS List and populate listener events
     */
    public void populate() {
        // Rows are built only once. A later call keeps the rows and the values already entered.
        if (getCountsAdapterValue().getItemCount() == 0) {
            // order countLines by Sequence and then Alphabetical Description
            List<ECACountLineDTO> countLineDTOList = ExchangeCartAssistantApp.getCountLines();
            // Sorts the shared list in place. callProcessAndPrintWebservice relies on this same
            // order to pair count lines with adapter rows by index.
            countLineDTOList.sort(Comparator.comparingInt(ECACountLineDTO::getCountSequence).
                                                    thenComparing(ECACountLineDTO::getProductDescription));
            List<CountModelLine> countModelLineList = new ArrayList<>();
            for (ECACountLineDTO item : countLineDTOList) {
                CountModelLine row = new CountModelLine();
                row.setPlpdID(item.getPlpdID());
                row.setProductDesc(item.getProductDescription());
                row.setSizeDesc(item.getSizeDesc());
                // Falls back to the standard amount when there is no positive norm stock level.
                row.setQuantity(item.getNormStockLevel() > 0 ? item.getNormStockLevel() : item.getStandardAmount());
                countModelLineList.add(row);
            }

            setClickListener(countModelLineList);
        }
    }

    /**
     * Set adapter with a listener that selects the clicked row
     *
     * @param countModelList Rows List
     */
    private void setClickListener(List<CountModelLine> countModelList) {
        CountsAdapter adapter = new CountsAdapter(countModelList, (row) -> {
            // The old current row becomes the previous one, so both rows can be deselected,
            // reselected and redrawn.
            getCountModel().setPreviousCountModelLine(getCountModel().getCurrentCountModelLine());
            if (getCountModel().getPreviousCountModelLine() != null) {
                getCountModel().getPreviousCountModelLine().setSelectedLine(false);
            }
            setCurrentQuantity(row);
            notifyAdapter();
        });
        countsAdapter.setValue(adapter);
    }

	/**
	 * Select first row of countsAdapter
	 */
    public void selectFirstItem() {
        // getCountsAdapterValue never returns null, so only the item count matters here.
        if (getCountsAdapterValue() != null && getCountsAdapterValue().getItemCount() > 0) {
            setCurrentQuantity(getCountsAdapterValue().getItem(0));
            notifyAdapter();
        }
    }

    /**
     * Sets current quantity
     *
     * @param row Selected row
     */
    private void setCurrentQuantity(CountModelLine row) {
        getCountModel().setCleanReturn(row.getStringCleanReturn());
        getCountModel().setQuantity(row.getStringQuantity());
        getCountModel().setFocusCleanReturn(true);
        getCountModel().setCurrentCountModelLine(row);
        getCountModel().getCurrentCountModelLine().setSelectedLine(true);
    }

    /**
     * Store the entered clean return, move to the next row and check completion status
     *
     * @param textView TextView from EditText
     */
    public boolean onEditorAction(TextView textView) {
        String selectedTextValue = textView.getText().toString();
        // The value is stored on the row before moving, so moveToNextItem skips this row once it
        // has been counted.
        getCountModel().getCurrentCountModelLine().setCleanReturn(selectedTextValue);
        getCountModel().getCurrentCountModelLine().setTextColor();
        moveToNextItem();
        notifyAdapter();
        checkIfListIsCompleted();
        // Returning false leaves the editor action unconsumed, so default handling still runs.
        return false;
    }

	/**
	 * Sets AllLinesCounted to true if every row of COUNTS list contains a quantity value
	 */
    public void checkIfListIsCompleted() {
        // An empty list counts as complete.
        boolean existsNull = false;

        List<CountModelLine> adapterList = getCountsAdapterValue().getCountModelLineList();
        if (adapterList != null) {
            for (int i = 0; i < getCountsAdapterValue().getCountModelLineList().size(); i++) {
                if (getCountsAdapterValue().getItem(i).getCleanReturn() == null) {
                    existsNull = true;
                    break;
                }
            }
        }
        getCountModel().setAllLinesCounted(!existsNull);
    }

    /**
     * Move to the first row of COUNTS list which quantity value is null
     */
    public void moveToNextItem() {
        // Searches from the top for the first uncounted row, not from the current row. If every
        // row is counted, the selection stays where it is. A current row must already be set.
        List<CountModelLine> adapterList = getCountsAdapterValue().getCountModelLineList();
        if (adapterList != null) {
            for (int i = 0; i < getCountsAdapterValue().getCountModelLineList().size(); i++) {
                CountModelLine row = getCountsAdapterValue().getItem(i);
                if (row.getCleanReturn() == null) {
                    getCountModel().getCurrentCountModelLine().setSelectedLine(false);
                    getCountModel().setPreviousCountModelLine(getCountModel().getCurrentCountModelLine());
                    getCountModel().setCurrentCountModelLine(row);
                    getCountModel().getCurrentCountModelLine().setSelectedLine(true);
                    getCountModel().setCleanReturn(row.getStringCleanReturn());
                    getCountModel().setQuantity(row.getStringQuantity());
                    getCountModel().setFocusCleanReturn(true);
                    break;
                }
            }
        }
    }

	/**
	 * Notify COUNTS adapter of item changes
	 */
    private void notifyAdapter() {
        // The previous row is redrawn as well so its selection highlight clears. It may be the
        // same row as the current one.
        if (getCountModel().getPreviousCountModelLine() != null) {
            getCountsAdapterValue().notifyItemChanged(getCountModel().getPreviousCountModelLine());
        }
        getCountsAdapterValue().notifyItemChanged(getCountModel().getCurrentCountModelLine());
    }

    /**
     * Get current count position
     *
     * @return Return current position
     */
    public int getCurrentCountModelLinePosition() {
        // Falls back to position 0 when no row is selected.
        return getCountModel().getCurrentCountModelLine() != null ?
                getCountsAdapterValue().getIndexByObject(getCountModel().getCurrentCountModelLine()) :
                0;
    }

    /**
     * Used to scroll to selected position when keyboard is open
     *
     * @param view View
     * @param layoutLeft @see onLayoutChange
     * @param layoutTop @see onLayoutChange
     * @param layoutRight @see onLayoutChange
     * @param layoutBottom @see onLayoutChange
     * @param oldLayoutLeft @see onLayoutChange
     * @param oldLayoutTop @see onLayoutChange
     * @param oldLayoutRight @see onLayoutChange
     * @param oldLayoutBottom @see onLayoutChange
     */
    public void onLayoutChange( View view, int layoutLeft, int layoutTop, int layoutRight, int layoutBottom,
                                int oldLayoutLeft, int oldLayoutTop, int oldLayoutRight, int oldLayoutBottom) {
        // A bottom that does not grow usually means the keyboard opened or the list shrank. The
        // 150 ms delay lets the layout settle before scrolling. The view must be a RecyclerView.
        if (layoutBottom <= oldLayoutBottom) {
            view.postDelayed(
                    () -> ((RecyclerView) view).smoothScrollToPosition(getCurrentCountModelLinePosition()), 150);
	    }
    }

    /**
     * Change QUANTITY color to red if clean return is higher than material quantity
     * @param editable CleanReturn editable text
     */
    public void afterTextChanged(Editable editable) {
        // The text must be digits within int range, since parseInt throws otherwise. An empty
        // field resets to the normal colors.
        if (!Utils.isNullOrEmpty(editable.toString()) &&
                Integer.parseInt(editable.toString()) >
                getCountModel().getCurrentCountModelLine().getQuantity()) {
            getCountModel().setTextColor(R.color.textColorRed);
            getCountModel().setOutlineColor(R.color.textColorRed);
        } else {
            getCountModel().setTextColor(R.color.textColorBlack);
            getCountModel().setOutlineColor(R.color.blue);
        }
    }

    /**
     * Checks if all lines have been counted.
     * If true, call process and print webservice
     * If false, show not all lines counted dialog
     * @param v View calling method
     */
    public void onPrint(View v) {
        if (getCountModel().isAllLinesCounted()) {
            callProcessAndPrintWebservice();
        } else {
            showNotAllLinesCountedDialog.setValue(true);
        }
    }

    /**
     * Call WebService to process counts and print them.
     * If the response error code is OK, stores the print note and sets printNote event
     * Otherwise, it shows CODE_UNEXPECTED
     *
     */
    public void callProcessAndPrintWebservice() {
        // Set DTO
        ECAProcessCountsRequestDTO processCountsRequestDTO = new ECAProcessCountsRequestDTO();
        processCountsRequestDTO.setMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        processCountsRequestDTO.setDeliveryDate(getCountModel().getDeliveryDate());
        processCountsRequestDTO.setContainerID(getCountModel().getContainerID());

        // Set actual count values on the singleton countLines from the adapter rows
        List<ECACountLineDTO> countLines = ExchangeCartAssistantApp.getCountLines();
        List<CountModelLine> countModelLineList = getCountsAdapterValue().getCountModelLineList();
        // Pairs lines by index, so the adapter list must hold at least as many rows, in the same
        // sorted order. Uncounted rows are sent as 0. This writes into the shared count lines.
        for (int i = 0; i < countLines.size(); i++) {
            countLines.get(i).setActualCount(countModelLineList.get(i).getCleanReturn() != null ?
                                    countModelLineList.get(i).getCleanReturn() : 0);
        }

        processCountsRequestDTO.setCountLines(countLines);

        getCountModel().setLoading(View.VISIBLE); // Shows Progress Bar
        final Call<ECAProcessCountsResponseDTO> processCountsResponse = RetrofitClient.getApiRestService()
                .processCounts(ExchangeCartAssistantApp.getWSPath(), processCountsRequestDTO);
        processCountsResponse.enqueue(new AbsRetrofitCallback<ECAProcessCountsResponseDTO>() {
            @Override
            public void onSuccessResponse(ECAProcessCountsResponseDTO response) {
                if (response.getErrorCode().equals("OK")) {
                    // The print note is stored before the event fires, so observers can read it
                    // when they react.
                    ExchangeCartAssistantApp.setPrintNoteDTO(response.getPrintNote());
                    printNote.setValue(true);
                } else {
                    Toast.makeText(ExchangeCartAssistantApp.getContext(),
                            getApplication().getApplicationContext().getString(R.string.CODE_UNEXPECTED),
                            Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onRestCallEnd() {
                // Hides the progress bar shown before the call.
                getCountModel().setLoading(View.GONE);
            }
        });
    }

    /**
     * Check if counts page has at least a count number
     *
     * @return True if any row of Counts page countsAdapter has any number counted
     */
    public boolean existsCountedLines() {
        for (CountModelLine countModelLine : getCountsAdapterValue().getCountModelLineList()) {
            if (countModelLine.getCleanReturn() != null) {
                return true;
            }
        }
        return false;
    }

    public void setCountModel(MutableLiveData<CountModel> countModel) {
        this.countModel = countModel;
    }

    public SingleLiveEvent<Boolean> getPrintNote() {
        return printNote;
    }

    public SingleLiveEvent<Boolean> getShowNotAllLinesCountedDialog() {
        return showNotAllLinesCountedDialog;
    }

    /**
     * Request focus to Clean Return field
     *
     * @param view View
     * @param requestFocus Boolean indicating if is to request or not
     */
    @BindingAdapter("requestCleanReturnFocus")
    public static void requestCleanReturnFocus(TextInputEditText view, boolean requestFocus) {
        if (requestFocus) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();

            InputMethodManager imm = (InputMethodManager) ExchangeCartAssistantApp.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE
            );
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            String text = view.getText() != null ? view.getText().toString() : "";
            if( !Utils.isNullOrEmpty(text)) {
                // Places the cursor after any existing text so typing continues it.
                view.setSelection(text.length());
            }
        }
    }

    @BindingAdapter("outlineColor")
    public static void bindOutlineColor(View view, int colorId) {
        TextInputLayout textInputLayout = (TextInputLayout) view;
        // colorId is a color resource id, not a color value. The hint takes the same color as the
        // outline.
        textInputLayout.setBoxStrokeColorStateList(AppCompatResources.getColorStateList(ExchangeCartAssistantApp.getContext(), colorId));
        textInputLayout.setHintTextColor(AppCompatResources.getColorStateList(ExchangeCartAssistantApp.getContext(), colorId));
    }

    @BindingAdapter("cleanReturnTextColor")
    public static void bindCleanReturnTextColor(View view, int colorId) {
        TextInputEditText editText = (TextInputEditText) view;
        editText.setTextColor(AppCompatResources.getColorStateList(ExchangeCartAssistantApp.getContext(), colorId));
    }
}
