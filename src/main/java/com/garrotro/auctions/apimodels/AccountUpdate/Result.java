/*
 * Carries one account record returned after an update. Gson reads it from snake_case keys into
 * camelCase fields through @SerializedName, so the Java names can change without touching the JSON
 * keys. The attached documents reuse DocumentsItem from the listing models, so the same file
 * entries appear here and in ResultItem. Getters and setters only pass values through, and
 * toString dumps every field for logging.
 */
package com.garrotro.auctions.apimodels.AccountUpdate;

import com.garrotro.auctions.apimodels.accountlisting.DocumentsItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result{

	@SerializedName("account_type")
	private String accountType;

	@SerializedName("cheque_no")
	private String chequeNo;

	@SerializedName("documents")
	@Expose
	private List<DocumentsItem> documents;

	@SerializedName("account_holder_name")
	private String accountHolderName;

	@SerializedName("created")
	private String created;

	/**
	 * Typed as Object, so Gson's default handling yields whatever JSON type arrives: null, a
	 * String, a Double for any number, a map for an object or a list for an array; callers must
	 * check the type before casting.
	 */
	@SerializedName("reject_reason")
	private Object rejectReason;

	@SerializedName("account_no")
	private String accountNo;

	@SerializedName("created_by")
	private String createdBy;

	/**
	 * Also untyped, like rejectReason and updatedBy, so a JSON number here comes back as a Double:
	 * 5 reads back as 5.0.
	 */
	@SerializedName("upload_file")
	private Object uploadFile;

	@SerializedName("ifsc_code")
	private String ifscCode;

	@SerializedName("payment_type")
	private String paymentType;

	@SerializedName("user_id")
	private String userId;

	@SerializedName("bank_name")
	private String bankName;

	@SerializedName("updated_by")
	private Object updatedBy;

	/**
	 * Primitive int, so an absent "id" key leaves 0 rather than null, and 0 cannot be told apart
	 * from a missing id.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("updated")
	private String updated;

	@SerializedName("status")
	private String status;

	public String getAccountHolderName(){
		return accountHolderName;
	}

	public String getAccountNo(){
		return accountNo;
	}

	public String getAccountType(){
		return accountType;
	}

	public String getBankName(){
		return bankName;
	}

	public String getChequeNo(){
		return chequeNo;
	}

	public String getCreated(){
		return created;
	}

	public String getCreatedBy(){
		return createdBy;
	}

	public List<DocumentsItem> getDocuments(){
		return documents;
	}

	public int getId(){
		return id;
	}

	public String getIfscCode(){
		return ifscCode;
	}

	public String getPaymentType(){
		return paymentType;
	}

	public Object getRejectReason(){
		return rejectReason;
	}

	public String getStatus(){
		return status;
	}

	public String getUpdated(){
		return updated;
	}

	public Object getUpdatedBy(){
		return updatedBy;
	}

	public Object getUploadFile(){
		return uploadFile;
	}

	public String getUserId(){
		return userId;
	}

	public void setAccountHolderName(String accountHolderName){
		this.accountHolderName = accountHolderName;
	}

	public void setAccountNo(String accountNo){
		this.accountNo = accountNo;
	}

	public void setAccountType(String accountType){
		this.accountType = accountType;
	}

	public void setBankName(String bankName){
		this.bankName = bankName;
	}

	public void setChequeNo(String chequeNo){
		this.chequeNo = chequeNo;
	}

	public void setCreated(String created){
		this.created = created;
	}

	public void setCreatedBy(String createdBy){
		this.createdBy = createdBy;
	}

	public void setId(int id){
		this.id = id;
	}

	public void setIfscCode(String ifscCode){
		this.ifscCode = ifscCode;
	}

	public void setPaymentType(String paymentType){
		this.paymentType = paymentType;
	}

	public void setRejectReason(Object rejectReason){
		this.rejectReason = rejectReason;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public void setUpdated(String updated){
		this.updated = updated;
	}

	public void setUpdatedBy(Object updatedBy){
		this.updatedBy = updatedBy;
	}

	public void setUploadFile(Object uploadFile){
		this.uploadFile = uploadFile;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	/**
	 * Every value, id included, is wrapped in single quotes, and null fields print as the text
	 * null; documents prints through List.toString, so each DocumentsItem shows its default Object
	 * form, since that class defines no toString.
	 */
	@Override
 	public String toString(){
		return 
			"Result{" + 
			"account_type = '" + accountType + '\'' + 
			",cheque_no = '" + chequeNo + '\'' + 
			",documents = '" + documents + '\'' + 
			",account_holder_name = '" + accountHolderName + '\'' + 
			",created = '" + created + '\'' + 
			",reject_reason = '" + rejectReason + '\'' + 
			",account_no = '" + accountNo + '\'' + 
			",created_by = '" + createdBy + '\'' + 
			",upload_file = '" + uploadFile + '\'' + 
			",ifsc_code = '" + ifscCode + '\'' + 
			",payment_type = '" + paymentType + '\'' + 
			",user_id = '" + userId + '\'' + 
			",bank_name = '" + bankName + '\'' + 
			",updated_by = '" + updatedBy + '\'' + 
			",id = '" + id + '\'' + 
			",updated = '" + updated + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
