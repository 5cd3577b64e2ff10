/*
 * Holds the one process-wide upload UI state flow, which starts from the empty UploadUiState.
 * UploadScheduler updates uiState with compare-and-set. uiStateReadOnly wraps the same flow so it
 * can be handed out without its mutable type.
 */
package app.upload;

import app.flow.ReadOnlyStateFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class UploadStates {

   public static final MutableStateFlow<UploadUiState> uiState;
   public static final ReadOnlyStateFlow<UploadUiState> uiStateReadOnly;


   static {
      MutableStateFlow<UploadUiState> state = StateFlowKt.MutableStateFlow(new UploadUiState());
      uiState = state;
      uiStateReadOnly = new ReadOnlyStateFlow<>(state);
   }
}
