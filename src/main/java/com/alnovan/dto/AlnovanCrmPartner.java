/*
 * Holds one partner record's settings as public fields with matching getters and setters, so code
 * can read or write a value either directly or through its accessor and reach the same field.
 * Nothing is validated or converted here: counts and percentages are stored as given, and the
 * expiration date stays text.
 */
package com.alnovan.dto;

public class AlnovanCrmPartner {
	/**
	 * Primitive int, so an unset id reads as 0 rather than null, unlike the boxed Integer fields
	 * below.
	 */
	public int id;
	public Integer primary_personid;
	public Integer signed_status;
	/**
	 * These settings are free strings; nothing here limits them to a fixed set of values.
	 */
	public String contract_language, tuition_type, marketing_type, operations_type, tuitioncollection_type;
	/**
	 * Boxed Integers, so each stays null until set, and unboxing one into an int while it is null
	 * throws NullPointerException.
	 */
	public Integer initial_bonus_count, initial_bonus_rate_percentage, newonlinestudent_rate_percent, continuingstudent_rate_percent, newhybridstudent_rate_percent;
    /**
     * business_name has no accessor pair, so it is reached only through the public field;
     * expiration_date_str is kept as text and never parsed here.
     */
    public String expiration_date_str, hybrid_type, address, business_name;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHybrid_type() {
        return hybrid_type;
    }

    public void setHybrid_type(String hybrid_type) {
        this.hybrid_type = hybrid_type;
    }

    public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public Integer getPrimary_personid() {
		return primary_personid;
	}
	public void setPrimary_personid(Integer primary_personid) {
		this.primary_personid = primary_personid;
	}
	public Integer getSigned_status() {
		return signed_status;
	}
	public void setSigned_status(Integer signed_status) {
		this.signed_status = signed_status;
	}
	public String getContract_language() {
		return contract_language;
	}
	public void setContract_language(String contract_language) {
		this.contract_language = contract_language;
	}
	public String getTuition_type() {
		return tuition_type;
	}
	public void setTuition_type(String tuition_type) {
		this.tuition_type = tuition_type;
	}
	public String getMarketing_type() {
		return marketing_type;
	}
	public void setMarketing_type(String marketing_type) {
		this.marketing_type = marketing_type;
	}
	public String getOperations_type() {
		return operations_type;
	}
	public void setOperations_type(String operations_type) {
		this.operations_type = operations_type;
	}
	public String getTuitioncollection_type() {
		return tuitioncollection_type;
	}
	public void setTuitioncollection_type(String tuitioncollection_type) {
		this.tuitioncollection_type = tuitioncollection_type;
	}
	public Integer getInitial_bonus_count() {
		return initial_bonus_count;
	}
	public void setInitial_bonus_count(Integer initial_bonus_count) {
		this.initial_bonus_count = initial_bonus_count;
	}
	public Integer getInitial_bonus_rate_percentage() {
		return initial_bonus_rate_percentage;
	}
	public void setInitial_bonus_rate_percentage(Integer initial_bonus_rate_percentage) {
		this.initial_bonus_rate_percentage = initial_bonus_rate_percentage;
	}
	public Integer getNewonlinestudent_rate_percent() {
		return newonlinestudent_rate_percent;
	}
	public void setNewonlinestudent_rate_percent(Integer newonlinestudent_rate_percent) {
		this.newonlinestudent_rate_percent = newonlinestudent_rate_percent;
	}
	public Integer getContinuingstudent_rate_percent() {
		return continuingstudent_rate_percent;
	}
	public void setContinuingstudent_rate_percent(Integer continuingstudent_rate_percent) {
		this.continuingstudent_rate_percent = continuingstudent_rate_percent;
	}
	public Integer getNewhybridstudent_rate_percent() {
		return newhybridstudent_rate_percent;
	}
	public void setNewhybridstudent_rate_percent(Integer newhybridstudent_rate_percent) {
		this.newhybridstudent_rate_percent = newhybridstudent_rate_percent;
	}
	/**
	 * Returns the raw date text exactly as stored; any parsing or format check is left to the
	 * caller.
	 */
	public String getExpiration_date_str() {
		return expiration_date_str;
	}
	public void setExpiration_date_str(String expiration_date_str) {
		this.expiration_date_str = expiration_date_str;
	}
}
