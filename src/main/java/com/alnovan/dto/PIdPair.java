/*
 * Pairs a pset id with a problem number, with equals and hashCode written so that pairs compare by
 * value.
 */
package com.alnovan.dto;

import java.util.Objects;

public class PIdPair {

	Integer psetId;
	Integer problemNumber;

	public PIdPair(Integer psetId, Integer problemNumber) {
		this.psetId = psetId;
		this.problemNumber = problemNumber;
	}

	/**
	 * Returns true in two cases: both pset ids are null and the problem numbers match (two nulls
	 * count as a match), or all four values are non-null and pairwise equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof PIdPair) {
			PIdPair pp = (PIdPair) o;
			if (pp.psetId == null && this.psetId == null) {
				if (Objects.equals(pp.problemNumber, this.problemNumber)) {
					return true;
				}
			}
			if (pp.psetId != null && pp.problemNumber != null && this.psetId != null && this.problemNumber != null) {
				if (pp.psetId.equals(this.psetId) && pp.problemNumber.equals(this.problemNumber)) {
					return true;
				}
			}
			return false;
		}
		return false;
	}

	/**
	 * Hashes only psetId, so every problem of one pset lands in the same bucket. Equal pairs still
	 * hash alike, because either path to equality requires matching pset ids.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (psetId == null ? 0 : psetId.hashCode());
		return result;
	}
}
