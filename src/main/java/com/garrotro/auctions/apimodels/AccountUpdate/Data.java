/*
 * Holds the outer body of an account update reply: Gson fills the message string and the nested
 * Result from the "message" and "result" keys, and toString prints both, nesting Result's own
 * text.
 */
package com.garrotro.auctions.apimodels.AccountUpdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("result")
	@Expose
	private Result result;

	@SerializedName("message")
	@Expose
	private String message;

	public String getMessage(){
		return message;
	}

	public Result getResult(){
		return result;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public void setResult(Result result){
		this.result = result;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"result = '" + result + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}
}
