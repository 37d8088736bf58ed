/*
 * Checks the merge helpers on inputs that are not sorted. Join.on pairs items from two or three
 * streams by key, in ascending key order, and fills a missing side with null. Join.onToList does
 * the same over lists, and JoinIterator does it over four MappedPeekableIterators. Group.by emits
 * each left item with the list of right items sharing its key. It drops right items with no left
 * match and gives an unmatched left item an empty list. Group.byToMap returns the same grouping as
 * a map keyed by the left item.
 */
package com.alnovan.util.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/** Merge joins and grouping of unsorted inputs. */
class JoinGroupTest {

	// "3:carol" -> 3
	static final Function<String, Integer> id = s -> Integer.parseInt(s.split(":")[0]);

	/**
	 * The key is the number before the colon, so "3:carol" gives 3.
	 */
	@Test
	void twoUnsortedStreamsJoinByKeyAsAnOuterJoin() {
		List<String> joined = Join.on(Stream.of("3:carol", "1:ann", "2:bob"), id, Stream.of("4:math", "1:art", "3:chess"), id,
			(student, club) -> student + "/" + club).collect(Collectors.toList());

		// Output follows keys 1 to 4 whatever the input order. bob has no club, so his right side
		// is null, and math has no student, so its left side is null.
		assertEquals(Arrays.asList("1:ann/1:art", "2:bob/null", "3:carol/3:chess", "null/4:math"), joined);
		Function<String, String> name = s -> s.split(":")[1];
		// With an empty right stream, each left item still produces a row, with null as its
		// partner.
		assertEquals(Arrays.asList("art", "zoo"), Join.on(Stream.of("1:zoo", "2:art"), id, Stream.<String>empty(), id, (club, none) -> name.apply(club))
			.sorted().collect(Collectors.toList()));
		// Both keys produce "art", and distinct collapses them. The key-2 row has no match on the
		// right.
		assertEquals(Arrays.asList("art"), Join.on(Stream.of("1:art", "2:art"), id, Stream.of("1:ann"), id, (club, student) -> name.apply(club))
			.distinct().collect(Collectors.toList()));
		// The list form, given the same items in another order, returns the same rows as the
		// stream form.
		assertEquals(joined, Join.onToList(Arrays.asList("2:bob", "3:carol", "1:ann"), id, Arrays.asList("3:chess", "4:math", "1:art"), id,
			(student, club) -> student + "/" + club));
	}

	@Test
	void threeAndFourIteratorsJoinTheSameWay() {
		// The third input is already keys, so identity maps them.
		List<String> three = Join.on(Stream.of("2:b", "1:a"), id, Stream.of("3:x", "2:y"), id, Stream.of(1, 3), Function.identity(),
			(a, b, c) -> a + "/" + b + "/" + c).collect(Collectors.toList());
		assertEquals(Arrays.asList("1:a/null/1", "2:b/2:y/null", "null/3:x/3"), three);

		// Each input has its own element type, and the mappers turn each into an Integer key. For
		// example, 1L becomes 1 and 3.5 becomes 3.
		JoinIterator<Integer, String> four = new JoinIterator<>(
			MappedPeekableIterator.of(Arrays.asList("1:a", "2:b").iterator(), id),
			MappedPeekableIterator.of(Arrays.asList(2, 3).iterator(), Function.identity()),
			MappedPeekableIterator.of(Arrays.asList(1L).iterator(), Long::intValue),
			MappedPeekableIterator.of(Arrays.asList(3.5).iterator(), Double::intValue),
			(a, b, c, d) -> a + "/" + b + "/" + c + "/" + d);
		// Keys 1, 2 and 3 give exactly three rows. After that the iterator is empty.
		List<String> joined = Stream.generate(four::next).limit(3).collect(Collectors.toList());
		assertEquals(Arrays.asList("1:a/null/1/null", "2:b/2/null/null", "null/3/null/3.5"), joined);
		assertEquals(false, four.hasNext());
	}

	@Test
	void valuesAreGroupedUnderTheirKeyAndUnmatchedValuesDropped() {
		// 2:drama and 6:x have no matching student, so they are dropped. eve gets []. carol's
		// clubs keep their input order: chess, then go.
		List<String> grouped = Group.by(Stream.of("3:carol", "1:ann", "5:eve"), id, Stream.of("3:chess", "2:drama", "1:art", "3:go", "6:x"), id,
			(student, clubs) -> student + "=" + clubs).collect(Collectors.toList());
		assertEquals(Arrays.asList("1:ann=[1:art]", "3:carol=[3:chess, 3:go]", "5:eve=[]"), grouped);
		assertEquals(Arrays.asList("amy", "zed"), Group.by(Stream.of("1:zed", "2:amy"), id, Stream.<String>empty(), id, (student, clubs) -> student.split(":")[1])
			.sorted().collect(Collectors.toList()));
		assertEquals(Arrays.asList(1), Group.by(Stream.of("1:ann", "2:bob"), id, Stream.of("1:x", "2:y"), id, (student, clubs) -> clubs.size())
			.distinct().collect(Collectors.toList()));

		// The map is copied into TreeMaps so the comparison does not depend on map order or map
		// type. 9:z has no left item and is absent.
		Map<String, List<String>> map = Group.byToMap(Arrays.asList("2:bob", "1:ann"), id, Arrays.asList("2:x", "2:y", "9:z"), id);
		assertEquals(new TreeMap<>(Map.of("1:ann", Collections.emptyList(), "2:bob", Arrays.asList("2:x", "2:y"))), new TreeMap<>(map));
	}
}
