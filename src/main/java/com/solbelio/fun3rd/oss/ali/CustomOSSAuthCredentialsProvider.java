/*
 * Fetches temporary OSS credentials for the OSS SDK: getFederationToken requests mAuthServerUrl
 * with mAuthToken as the authorization header, optionally passes the UTF-8 body through an
 * AuthDecoder, and parses the result as JSON. A StatusCode of 200 yields an OSSFederationToken
 * built from four fields; anything else ends in a ClientException.
 */
package com.solbelio.fun3rd.oss.ali;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * 当客户端第一次加载时，使用此类获取 STS 访问凭证（AccessKeyID,秘钥Secret,Token），以及过期时间。
 * 当过期之后，SDK 内部会自行调用 getFederationToken 函数，所以用户不用关心。
 */
public class CustomOSSAuthCredentialsProvider extends OSSFederationCredentialProvider {
    /**
     * Read on every token request, so a change made through setAuthServerUrl applies from the next
     * fetch on.
     */
    private String mAuthServerUrl;
    private String mAuthToken;
    /**
     * Null unless setDecoder is called; while null, the response body is parsed unchanged.
     */
    private AuthDecoder mDecoder;

    public CustomOSSAuthCredentialsProvider(String swaAuthPtServerUrl, String authToken) {
        this.mAuthServerUrl = swaAuthPtServerUrl;
        this.mAuthToken = authToken;
    }

    public void setAuthServerUrl(String url) {
        this.mAuthServerUrl = url;
    }

    public void setDecoder(AuthDecoder decoder) {
        this.mDecoder = decoder;
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        try {
            URL stsUrl = new URL(mAuthServerUrl);
            HttpURLConnection conn = (HttpURLConnection) stsUrl.openConnection();
            conn.setConnectTimeout(10 * 1000);
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestProperty("authorization", mAuthToken);
            InputStream input = conn.getInputStream();
            String jsonText = IOUtils.readStreamAsString(input, "utf-8");
            // The decoder runs before parsing, so its output must be JSON text that holds the
            // fields read below.
            if (mDecoder != null) {
                jsonText = mDecoder.decode(jsonText);
            }
            JSONObject jsonObjs = new JSONObject(jsonText);
            int statusCode = jsonObjs.getInt("StatusCode");
            // A body like {"StatusCode":403,...} lands here, and then ErrorCode and ErrorMessage
            // must both be present or getString throws.
            if(statusCode != 200){
                String errorCode = jsonObjs.getString("ErrorCode");
                String errorMessage = jsonObjs.getString("ErrorMessage");
                throw new ClientException("ErrorCode: " + errorCode + "| ErrorMessage: " + errorMessage);
            }
            String ak = jsonObjs.getString("AccessKeyId");
            String sk = jsonObjs.getString("AccessKeySecret");
            String token = jsonObjs.getString("SecurityToken");
            String expiration = jsonObjs.getString("Expiration");
            return new OSSFederationToken(ak, sk, token, expiration);
        } catch (Exception e) {
            // Every exception here, including the ClientException built above for a non-200
            // status, leaves wrapped in a new ClientException.
            throw new ClientException(e);
        }
    }

    public interface AuthDecoder {
        String decode(String json);
    }
}
