package spatial;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.maps.android.geometry.Bounds;
import com.google.maps.android.geometry.Point;

/**
 * Hybrid implementation of a Point Region quadtree that stores a maximum number of
 * {@link Item}s per quadrant and sub-divides once this number has been
 * exceeded.
 */
public class QuadTree
{
	/**
	 * Maximum number of items in a quadrant.
	 **/
	private static final int QUADRANT_SIZE = 50;
	/**
	 * Maximum depth of the quadtree.
	 **/
	private static final int MAX_DEPTH = 40;

	private final Bounds bounds;
	private final int depth;
	private Set<Item> items;
	/**
	 * Quadrant 0: x below midX, y below midY,
	 * 1: x from midX, y below midY,
	 * 2: x below midX, y from midY,
	 * 3: x from midX, y from midY.
	 */
	private List<QuadTree> children = null;

	/**
	 * Convenience form of the public constructor; the new tree starts at depth 0.
	 */
	public QuadTree(double minX, double maxX, double minY, double maxY) {
		this(new Bounds(minX, maxX, minY, maxY));
	}

	public QuadTree(Bounds bounds) 	{
		this(bounds, 0);
	}

	private QuadTree(double minX, double maxX, double minY, double maxY, int depth)
	{
		this(new Bounds(minX, maxX, minY, maxY), depth);
	}

	/**
	 * Children start with no items and no children, so the first insert makes this node a leaf.
	 */
	private QuadTree(Bounds bounds, int depth)
	{
		this.bounds = bounds;
		this.depth = depth;
	}

	/**
	 * Inserts the specified item into this quadtree. The specified item will be
	 * inserted according to the location of its position using {@link Item#getPoint()}.
	 * Items outside of the bounds of this quadtree are ignored.
	 *
	 * @param item the item to insert.
	 */
	public void insert(Item item)
	{
		var point = item.getPoint();
		// Points outside this tree's bounds are dropped silently and never reach a quadrant.
		if (!bounds.contains(point.x, point.y)) {
			return;
		}
		insertAt(point.x, point.y, item);
	}

	private void insertAt(double x, double y, Item item)
	{
		if (children != null) {
			int i = 0;
			// Points exactly on a midline go to the right or lower-index-row child (x >= midX
			// gives 1 or 3, y >= midY gives 2 or 3).
			if (y < bounds.midY) {
				if (x < bounds.midX) {
					i = 0;
				} else {
					i = 1;
				}
			} else {
				if (x < bounds.midX) {
					i = 2;
				} else {
					i = 3;
				}
			}
			children.get(i).insertAt(x, y, item);
			return;
		}

		if (items == null) {
			items = new LinkedHashSet<>();
		}

		// A duplicate item leaves the set size unchanged, so it never triggers a split.
		items.add(item);

		// Splits on the 51st distinct item. At MAX_DEPTH the leaf keeps growing past
		// QUADRANT_SIZE, which stops endless splitting of many equal points.
		if (items.size() > QUADRANT_SIZE && depth < MAX_DEPTH) {
			split();
		}
	}

	/**
	 * Collects all items whose points lie within the specified search bounds.
	 */
	public Collection query(Bounds searchBounds) {
		var collected = new ArrayList();
		collectIn(searchBounds, collected);
		return collected;
	}

	private void collectIn(Bounds searchBounds, Collection collector)
	{
		if (!bounds.intersects(searchBounds)) {
			return;
		}

		if (children != null) {
			for (var child : children) {
				child.collectIn(searchBounds, collector);
			}
		}
		else if (items != null) {
			// When the whole leaf lies inside the search bounds, its items are added without
			// testing each point.
			if (searchBounds.contains(bounds)) {
				collector.addAll(items);
			}
			else {
				for (var item : items) {
					if (searchBounds.contains(item.getPoint())) {
						collector.add(item);
					}
				}
			}
		}
	}

	public void clear() {
		children = null;
		if (items != null) {
			items.clear();
		}
	}

	private void split()
	{
		// Children must be set before reinsertion, or insertAt would put the items back into this
		// node.
		children = new ArrayList(4);
		children.add(new QuadTree(bounds.minX, bounds.midX, bounds.minY, bounds.midY, depth + 1));
		children.add(new QuadTree(bounds.midX, bounds.maxX, bounds.minY, bounds.midY, depth + 1));
		children.add(new QuadTree(bounds.minX, bounds.midX, bounds.midY, bounds.maxY, depth + 1));
		children.add(new QuadTree(bounds.midX, bounds.maxX, bounds.midY, bounds.maxY, depth + 1));

		var old = this.items;
		// Nulling items first keeps the reinsertion from touching the set being iterated. A child
		// that receives more than 50 items splits again in turn.
		this.items = null;
		for (var item : old) {
			insertAt(item.getPoint().x, item.getPoint().y, item);
		}
	}

	public interface Item {
		Point getPoint();
	}
}
