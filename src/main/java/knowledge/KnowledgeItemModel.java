/*
 * Holds one knowledge item row in eight final fields, with equality across all of them. The nested
 * adapter holder supplies the ColumnAdapters that the query layer uses to convert position and
 * subItems to and from their column types.
 */
package knowledge;

import java.util.List;

import app.cash.sqldelight.ColumnAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class KnowledgeItemModel {
	private final String id;
	private final String section;
	private final Integer position;
	private final String title;
	private final String name;
	private final String content;
	/**
	 * Kept as a list in memory but stored as a single String column through the subItems adapter.
	 */
	private final List<String> subItems;
	/**
	 * A String rather than a boolean, written to its column as is.
	 */
	private final String isSubItem;

	public KnowledgeItemModel(String id, String section, Integer position, String title, String name,
			String content, List<String> subItems, String isSubItem) {
		this.id = id;
		this.section = section;
		this.position = position;
		this.title = title;
		this.name = name;
		this.content = content;
		this.subItems = subItems;
		this.isSubItem = isSubItem;
	}

	public final String getContent() {
		return content;
	}

	public final String getId() {
		return id;
	}

	public final String getName() {
		return name;
	}

	public final Integer getPosition() {
		return position;
	}

	public final String getSection() {
		return section;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof KnowledgeItemModel)) {
			return false;
		}
		KnowledgeItemModel other = (KnowledgeItemModel) o;
		// Every field takes part, matching hashCode, so separate instances holding equal values
		// compare equal.
		return Intrinsics.areEqual(id, other.id)
				&& Intrinsics.areEqual(section, other.section)
				&& Intrinsics.areEqual(position, other.position)
				&& Intrinsics.areEqual(title, other.title)
				&& Intrinsics.areEqual(name, other.name)
				&& Intrinsics.areEqual(content, other.content)
				&& Intrinsics.areEqual(subItems, other.subItems)
				&& Intrinsics.areEqual(isSubItem, other.isSubItem);
	}

	public final List<String> getSubItems() {
		return subItems;
	}

	public final String getTitle() {
		return title;
	}

	public final String isSubItem() {
		return isSubItem;
	}

	@Override
	public int hashCode() {
		// Folds in each field with a factor of 31, and a null adds 0. Example: with only an empty
		// subItems list (hash 1) and every other field null, the result stays 0 up to content,
		// then (0*31+1)*31 = 31, plus 0, so the hash is 31.
		int result = (id == null ? 0 : id.hashCode()) * 31;
		result = (result + (section == null ? 0 : section.hashCode())) * 31;
		result = (result + (position == null ? 0 : position.hashCode())) * 31;
		result = (result + (title == null ? 0 : title.hashCode())) * 31;
		result = (result + (name == null ? 0 : name.hashCode())) * 31;
		result = ((result + (content == null ? 0 : content.hashCode())) * 31 + subItems.hashCode()) * 31;
		return result + (isSubItem == null ? 0 : isSubItem.hashCode());
	}

	@Override
	public String toString() {
		return "KnowledgeItemModel(id=" + id + ", section=" + section + ", position=" + position + ", title=" + title
				+ ", name=" + name + ", content=" + content + ", subItems=" + subItems + ", isSubItem=" + isSubItem
				+ ")";
	}

	/**
	 * Given to KnowledgeItemQueries, which decodes with it when reading rows and encodes with it
	 * when inserting.
	 */
	public static final class KnowledgeItemModelAdapter {
		/**
		 * Converts between the in-memory Integer position and the Long the column stores.
		 */
		private final ColumnAdapter<Integer, Long> positionAdapter;
		private final ColumnAdapter<List<String>, String> subItemsAdapter;

		public KnowledgeItemModelAdapter(ColumnAdapter<Integer, Long> positionAdapter,
				ColumnAdapter<List<String>, String> subItemsAdapter) {
			this.positionAdapter = positionAdapter;
			this.subItemsAdapter = subItemsAdapter;
		}

		public final ColumnAdapter<Integer, Long> getPositionAdapter() {
			return positionAdapter;
		}

		public final ColumnAdapter<List<String>, String> getSubItemsAdapter() {
			return subItemsAdapter;
		}
	}
}
