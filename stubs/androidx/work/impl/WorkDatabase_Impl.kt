// Plain stand-in for WorkManager's generated Room database as MultiSuspendLambda case 5 reads it (no job reaches it).
package androidx.work.impl

class WorkDatabase_Impl(val queryExecutor: java.util.concurrent.Executor) { val backingFieldMap = mutableMapOf<String, Any>() }
