/*
 * Runs the SQL for the KnowledgeItemModel table through the driver held by TransacterImpl.
 * deleteAll and insert execute at once and then notify listeners that the table changed. The
 * select methods return ExecutableQuery objects whose SQL runs only when one of their execute
 * methods is called. Both selects read eight columns by index, decode position and subItems
 * through the adapter given at construction, and pass the values to a mapper; the default mapper
 * builds a KnowledgeItemModel.
 */
package knowledge;

import java.util.List;

import app.cash.sqldelight.ExecutableQuery;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;

public final class KnowledgeItemQueries extends TransacterImpl {
	/**
	 * Supplies the position and subItems converters; every read and every insert goes through it.
	 */
	private final KnowledgeItemModel.KnowledgeItemModelAdapter KnowledgeItemModelAdapter;

	public KnowledgeItemQueries(SqlDriver driver,
			KnowledgeItemModel.KnowledgeItemModelAdapter KnowledgeItemModelAdapter) {
		super(driver);
		this.KnowledgeItemModelAdapter = KnowledgeItemModelAdapter;
	}

	public final void deleteAll() {
		// The same integer identifier goes to execute and to notifyQueries; no parameters are
		// bound, so the binder is null.
		getDriver().execute(15281933, "DELETE FROM KnowledgeItemModel", 0, null);
		notifyQueries(15281933, DeleteNotifier.INSTANCE);
	}

	public final ExecutableQuery<KnowledgeItemModel> selectById(String id) {
		return selectByIdMapped(id, ByIdItemFactory.INSTANCE);
	}

	/**
	 * Lets a caller build any type from a row instead of a KnowledgeItemModel; the lambda below
	 * only decodes columns and forwards them.
	 */
	public final <T> ExecutableQuery<T> selectByIdMapped(String id,
			Function8<? super String, ? super String, ? super Integer, ? super String, ? super String, ? super String, ? super List<String>, ? super String, ? extends T> mapper) {
		return new GetByIdQuery<T>(id, cursor -> {
			// Indices 0 to 7 assume SELECT * returns id, section, position, title, name, content,
			// subItems and isSubItem in that order.
			String idValue = cursor.getString(0);
			String sectionValue = cursor.getString(1);
			Long positionValue = cursor.getLong(2);
			Integer position;
			// A NULL position column skips the adapter and stays null.
			if (positionValue != null) {
				position = KnowledgeItemModelAdapter.getPositionAdapter().decode(positionValue);
			} else {
				position = null;
			}
			String title = cursor.getString(3);
			String name = cursor.getString(4);
			String content = cursor.getString(5);
			String subItemsValue = cursor.getString(6);
			// subItems must not be NULL in the row; a NULL makes checkNotNull throw before the
			// mapper runs.
			Intrinsics.checkNotNull(subItemsValue);
			return mapper.invoke(idValue, sectionValue, position, title, name, content,
					KnowledgeItemModelAdapter.getSubItemsAdapter().decode(subItemsValue), cursor.getString(7));
		});
	}

	public final ExecutableQuery<KnowledgeItemModel> selectBySection(String section) {
		return selectBySectionMapped(section, BySectionItemFactory.INSTANCE);
	}

	public final <T> ExecutableQuery<T> selectBySectionMapped(String section,
			Function8<? super String, ? super String, ? super Integer, ? super String, ? super String, ? super String, ? super List<String>, ? super String, ? extends T> mapper) {
		// Decodes rows the same way as the by-id mapper, so a change to the column layout has to
		// be made in both places.
		return new GetBySectionQuery<T>(section, cursor -> {
			String idValue = cursor.getString(0);
			String sectionValue = cursor.getString(1);
			Long positionValue = cursor.getLong(2);
			Integer position;
			if (positionValue != null) {
				position = KnowledgeItemModelAdapter.getPositionAdapter().decode(positionValue);
			} else {
				position = null;
			}
			String title = cursor.getString(3);
			String name = cursor.getString(4);
			String content = cursor.getString(5);
			String subItemsValue = cursor.getString(6);
			Intrinsics.checkNotNull(subItemsValue);
			return mapper.invoke(idValue, sectionValue, position, title, name, content,
					KnowledgeItemModelAdapter.getSubItemsAdapter().decode(subItemsValue), cursor.getString(7));
		});
	}

	public final void insert(KnowledgeItemModel KnowledgeItemModel) {
		getDriver().execute(1573903106,
				"INSERT INTO KnowledgeItemModel(id,section,position,title,name,content,subItems, isSubItem) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
				8, statement -> {
					statement.bindString(0, KnowledgeItemModel.getId());
					statement.bindString(1, KnowledgeItemModel.getSection());
					Integer position = KnowledgeItemModel.getPosition();
					Long positionValue;
					// Mirrors the read side: a null position binds NULL, and any other value is
					// encoded to Long first.
					if (position != null) {
						positionValue = KnowledgeItemModelAdapter.getPositionAdapter().encode(position);
					} else {
						positionValue = null;
					}
					statement.bindLong(2, positionValue);
					statement.bindString(3, KnowledgeItemModel.getTitle());
					statement.bindString(4, KnowledgeItemModel.getName());
					statement.bindString(5, KnowledgeItemModel.getContent());
					statement.bindString(6,
							KnowledgeItemModelAdapter.getSubItemsAdapter().encode(KnowledgeItemModel.getSubItems()));
					statement.bindString(7, KnowledgeItemModel.isSubItem());
					return Unit.INSTANCE;
				});
		// Listeners are told of the change only after the row has been written.
		notifyQueries(1573903106, InsertNotifier.INSTANCE);
	}

	/**
	 * Holds the id until execution, when the SQL text is chosen. Example: a null id gives WHERE id
	 * IS ? with NULL bound, and an id of "a1" gives WHERE id = ? with "a1" bound.
	 */
	private final class GetByIdQuery<T> extends ExecutableQuery<T> {
		private final String id;

		GetByIdQuery(String id, Function1<? super SqlCursor, ? extends T> mapper) {
			super(mapper);
			this.id = id;
		}

		@Override
		public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
			// SQL needs "IS" to match a NULL parameter
			return getDriver().executeQuery(null,
					"SELECT * FROM KnowledgeItemModel WHERE id " + (id == null ? "IS" : "=") + " ?",
					mapper, 1, statement -> {
						statement.bindString(0, getId());
						return Unit.INSTANCE;
					});
		}

		public final String getId() {
			return id;
		}

		@Override
		public String toString() {
			return "KnowledgeItemModel.sq:getById";
		}
	}

	/**
	 * Works like the by-id query but filters on section instead of id, and also passes a null
	 * query identifier.
	 */
	private final class GetBySectionQuery<T> extends ExecutableQuery<T> {
		private final String section;

		GetBySectionQuery(String section, Function1<? super SqlCursor, ? extends T> mapper) {
			super(mapper);
			this.section = section;
		}

		@Override
		public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
			// SQL needs "IS" to match a NULL parameter
			return getDriver().executeQuery(null,
					"SELECT * FROM KnowledgeItemModel WHERE section " + (section == null ? "IS" : "=") + " ?",
					mapper, 1, statement -> {
						statement.bindString(0, getSection());
						return Unit.INSTANCE;
					});
		}

		public final String getSection() {
			return section;
		}

		@Override
		public String toString() {
			return "KnowledgeItemModel.sq:getBySection";
		}
	}
}
