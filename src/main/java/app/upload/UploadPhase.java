/*
 * Stages of an upload; ProgressCallback always reports Uploading.
 */
package app.upload;

public enum UploadPhase {
   Preparing,
   Uploading,
   Finalizing;
}
