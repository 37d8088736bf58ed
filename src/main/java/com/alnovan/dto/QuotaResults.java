/*
 * Holds block and file usage with their quota and limit values, set once by the constructor and
 * exposed only through getters, so an instance cannot change after construction.
 */
package com.alnovan.dto;

public class QuotaResults {
	private int blocks;
	private int blocksQuota;
	private int blocksLimit;
	private int files;
	private int filesQuota;
	private int filesLimit;

	public int getBlocks() {
		return blocks;
	}

	/**
	 * Arguments go in the order blocks, quota, limit, first for blocks and then for files.
	 */
	public QuotaResults(int blocks, int blocksQuota, int blocksLimit, int files, int filesQuota, int filesLimit) {
		this.blocks = blocks;
		this.blocksQuota = blocksQuota;
		this.blocksLimit = blocksLimit;
		this.files = files;
		this.filesQuota = filesQuota;
		this.filesLimit = filesLimit;
	}

	public int getBlocksQuota() {
		return blocksQuota;
	}

	public int getBlocksLimit() {
		return blocksLimit;
	}

	public int getFiles() {
		return files;
	}

	public int getFilesQuota() {
		return filesQuota;
	}

	public int getFilesLimit() {
		return filesLimit;
	}
}
