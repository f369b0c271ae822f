/*
 * Fetches temporary credentials for the OSS client from an authorization server. The URL and the
 * value sent as the authorization header are set at construction, and the URL and an optional
 * decoder can be changed later through setters. Each getFederationToken call makes one HTTP
 * request, passes the body through the decoder if one is set, and maps its JSON fields into an
 * OSSFederationToken.
 */
package com.solbelio.lib.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class CustomOSSAuthCredentialsProvider extends OSSFederationCredentialProvider {
	// Get server applicant token (Sts) address
	private String mAuthServerUrl;
	/**
	 * token
	 */
	private String mAuthToken;
	/**
	 * 解密
	 */
	private AuthDecoder mDecoder;

	public CustomOSSAuthCredentialsProvider(String authServerUrl, String authToken) {
		this.mAuthServerUrl = authServerUrl;
		this.mAuthToken = authToken;
	}

	public void setAuthServerUrl(String authServerUrl) {
		this.mAuthServerUrl = authServerUrl;
	}

	public void setDecoder(AuthDecoder decoder) {
		this.mDecoder = decoder;
	}

	@Override
	public OSSFederationToken getFederationToken() throws ClientException {
		String response;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(mAuthServerUrl).openConnection();
			connection.setConnectTimeout(10 * 1000);
			connection.setRequestProperty("Charset", "UTF-8");
			connection.setRequestProperty("authorization", mAuthToken);
			InputStream input = connection.getInputStream();
			response = IOUtils.readStreamAsString(input, "utf-8");
			// Decoding runs before JSON parsing, so with a decoder set the raw body may be in any
			// form the decoder accepts; without one it must already be JSON.
			response = mDecoder != null ? mDecoder.decode(response) : response;
			JSONObject jsonObject = new JSONObject(response);
			int statusCode = jsonObject.getInt("StatusCode");
			// Failure is marked by a non-200 StatusCode in the JSON body, not by the HTTP status.
			// This exception is caught below and wrapped again, so callers find the ErrorCode text
			// in its cause.
			if (statusCode != 200) {
				String errorCode = jsonObject.getString("ErrorCode");
				String errorMessage = jsonObject.getString("ErrorMessage");
				throw new ClientException("ErrorCode: " + errorCode + "| ErrorMessage: " + errorMessage);
			}
			String accessKeyId = jsonObject.getString("AccessKeyId");
			String secretKeyId = jsonObject.getString("AccessKeySecret");
			String token = jsonObject.getString("SecurityToken");
			String expiration = jsonObject.getString("Expiration");
			return new OSSFederationToken(accessKeyId, secretKeyId, token, expiration);
		} catch (Exception e) {
			throw new ClientException(e);
		}
	}

	public interface AuthDecoder {
		/**
		 * 解密
		 * @param content 需要解密的内容
		 * @return 返回解密后的内容
		 */
		String decode(String content);
	}
}
