package app.workspec

import androidx.room.RoomSQLiteQuery
import androidx.work.Data
import androidx.work.impl.WorkDatabase

/**
 * The pieces of WorkManager's generated WorkSpecDao_Impl that its inlined queries call but that
 * are private to it, written with the public WorkManager DAOs: the query acquisition in R8's
 * argument order and the tag and progress relations of a set of work ids.
 */
object WorkSpecRelations {
    /** RoomSQLiteQuery.acquire(sql, argCount), argument count first. */
    @JvmStatic
    fun acquire(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)

    /** Adds to each work id's list the tags of that work (WorkSpecDao_Impl's tag relation). */
    @JvmStatic
    fun fetchTags(db: WorkDatabase, tagsById: HashMap<String, ArrayList<String>>) {
        val tagDao = db.workTagDao()
        for ((id, tags) in tagsById) {
            tags.addAll(tagDao.getTagsForWorkSpecId(id))
        }
    }

    /** Adds to each work id's list its stored progress, if any (WorkSpecDao_Impl's progress relation). */
    @JvmStatic
    fun fetchProgress(db: WorkDatabase, progressById: HashMap<String, ArrayList<Data>>) {
        val progressDao = db.workProgressDao()
        for ((id, progress) in progressById) {
            progressDao.getProgressForWorkSpecId(id)?.let { progress.add(it) }
        }
    }
}
