/*
 * Declares the app's Retrofit endpoints. ConfigLoader builds the Retrofit instance behind them, so
 * every path resolves against api.base_url and every body is parsed by JsonConverterFactory into
 * the named entity. Reads are @GET calls whose @Query values are appended to the URL; Retrofit
 * leaves out a query whose value is null, so getVideoList(token, null, null) sends the same URL as
 * the one-argument form. Writes are form-encoded @POSTs of @Field values, except login, which
 * sends its RequestBody as-is, and publishDynamic, which sends the token as a query next to a raw
 * body. Every call returns com.xcheng.retrofit.Call through CallAdapterFactory.INSTANCE.
 */
package cc.orange.api;

import cc.orange.entity.AllGradeInfo;
import cc.orange.entity.BaseEntity;
import cc.orange.entity.ChanListEntity;
import cc.orange.entity.ChatHistoryEntity;
import cc.orange.entity.FriendItemInfo;
import cc.orange.entity.FriendItemInfoOne;
import cc.orange.entity.KFChatListEntity;
import cc.orange.entity.LoginsEntity;
import cc.orange.entity.MainPopuDataEntity;
import cc.orange.entity.MsgInfosVideoEntity;
import cc.orange.entity.MsgSetEntity;
import cc.orange.entity.NoticeEntity;
import cc.orange.entity.PersonContentEntity;
import cc.orange.entity.PersonMsgEntity;
import cc.orange.entity.ReturnImageEntity;
import cc.orange.entity.ReturnWmEntity;
import cc.orange.entity.UserInfoEntity;

import com.xcheng.retrofit.Call;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 接口定义，token 为登录后保存的 token_talk
 */
public interface ApiService {

    // 登录，body: {"openId","name","headPhoto","sex"}，data 为 token
    @POST("user/login")
    Call<LoginsEntity> login(@Body RequestBody body);

    // 用户信息（含最新版本号与下载地址）
    @GET("user/info")
    Call<UserInfoEntity> getUserInfo(@Query("token") String token);

    // 注销账号
    @FormUrlEncoded
    @POST("user/cancel")
    Call<BaseEntity> cancelAccount(@Field("token") String token);

    // 注销账号（设置页）
    @FormUrlEncoded
    @POST("user/cancel")
    Call<BaseEntity> logout(@Field("token") String token);

    // 首页推荐弹窗
    @GET("popup/list")
    Call<MainPopuDataEntity> getPopupData(@Query("token") String token);

    // 打招呼
    @FormUrlEncoded
    @POST("chat/send")
    Call<BaseEntity> sendMessage(@Field("token") String token, @Field("userId") String userId,
                                 @Field("msg") String msg, @Field("versionName") String versionName,
                                 @Field("channel") String channel, @Field("versionCode") String versionCode);

    // 发送聊天消息
    @FormUrlEncoded
    @POST("chat/send")
    Call<BaseEntity> sendAutoMsg(@Field("token") String token, @Field("userId") String userId,
                                 @Field("msg") String msg, @Field("versionName") String versionName,
                                 @Field("channel") String channel, @Field("versionCode") String versionCode);

    // 首页视频，sort: 3 推荐 1 最新 2 最热
    @GET("video/list")
    Call<MsgInfosVideoEntity> getVideoList(@Query("token") String token, @Query("sort") String sort,
                                           @Query("topicId") String topicId);

    // 发现页视频
    @GET("video/list")
    Call<MsgInfosVideoEntity> getVideoList(@Query("token") String token);

    // 速配，sort 为人数 1/3/5/10
    @GET("video/speed")
    Call<MsgInfosVideoEntity> getVideoListBySpeed(@Query("token") String token, @Query("sort") String sort,
                                                  @Query("topicId") String topicId);

    // 视频点赞，flag: 0 点赞 1 取消
    @FormUrlEncoded
    @POST("video/like")
    Call<BaseEntity> updateLike(@Field("token") String token, @Field("videoId") String videoId,
                                @Field("userId") String userId, @Field("flag") String flag);

    // 榜单
    @GET("rank/list")
    Call<MsgInfosVideoEntity> getRankingList(@Query("token") String token);

    // 公告
    @GET("notice/list")
    Call<NoticeEntity> getNotices();

    // 发现动态
    @GET("discover/list")
    Call<PersonContentEntity> getDiscoverList(@Query("token") String token);

    // 按标签获取动态
    @GET("discover/list")
    Call<PersonContentEntity> getDiscoverListByTag(@Query("token") String token, @Query("tag") String tag);

    // 不看她的动态，status: 1 不看 0 恢复
    @FormUrlEncoded
    @POST("discover/setting")
    Call<BaseEntity> updateSetting(@Field("token") String token, @Field("womanId") String womanId,
                                   @Field("status") String status);

    // 动态状态切换
    @FormUrlEncoded
    @POST("discover/status")
    Call<PersonContentEntity> updateStatus(@Field("token") String token, @Field("id") String id,
                                           @Field("womanId") String womanId, @Field("status") String status);

    // 发布动态，body 为 JSON：{"content": 文字内容}
    @POST("discover/publish")
    Call<BaseEntity> publishDynamic(@Query("token") String token, @Body RequestBody body);

    // 个人主页
    @GET("woman/info")
    Call<PersonMsgEntity> getPersonMsg(@Query("token") String token, @Query("userId") String userId);

    // 相册
    @GET("woman/images")
    Call<ReturnImageEntity> getImages(@Query("token") String token, @Query("userId") String userId);

    // 她的视频
    @GET("woman/videos")
    Call<MsgInfosVideoEntity> getVideo(@Query("token") String token, @Query("userId") String userId);

    // 资料
    @GET("woman/detail")
    Call<ReturnWmEntity> getUserDetail(@Query("token") String token, @Query("userId") String userId);

    // 评价，status: 1 选中 0 取消
    @FormUrlEncoded
    @POST("woman/appraise")
    Call<BaseEntity> updateAppraiseStatus(@Field("token") String token, @Field("id") String id,
                                          @Field("userId") String userId, @Field("status") String status);

    // 举报
    @FormUrlEncoded
    @POST("woman/report")
    Call<BaseEntity> report(@Field("token") String token, @Field("userId") String userId,
                            @Field("content") String content);

    // 聊天设置（关注、拉黑、不看她，0 为开）
    @GET("friend/setting")
    Call<MsgSetEntity> getMsgSet(@Query("token") String token, @Query("userId") String userId);

    /**
     * Posts token, userId and type as form fields to friend/follow. Retrofit URL-encodes each
     * value and drops any field whose value is null. type travels as text, so a numeric code such
     * as 1 is passed as "1"; nothing here checks which codes are valid. userId names the other
     * person, the same userId that getMsgSet takes. The reply parses into the shared BaseEntity,
     * so the resulting follow state can be read back through getMsgSet, whose settings include
     * follow.
     */
    @FormUrlEncoded
    @POST("friend/follow")
    Call<BaseEntity> updateFollow(@Field("token") String token, @Field("userId") String userId,
                                  @Field("type") String type);

    /**
     * Same three-field form as updateFollow, but posted to friend/block. The two requests are
     * independent: blocking sends no follow change, and the caller updates each setting on its
     * own. getMsgSet reports block alongside follow and bukan, so one call refreshes all three.
     */
    @FormUrlEncoded
    @POST("friend/block")
    Call<BaseEntity> updateBlock(@Field("token") String token, @Field("userId") String userId,
                                 @Field("type") String type);

    /**
     * Posts the same token, userId and type form, this time to friend/bukan. Only the path
     * separates this call from updateFollow and updateBlock, so a caller who picks the wrong
     * method sends a well-formed request to the wrong setting, and this interface raises no error.
     * It is separate from updateSetting, which posts womanId and status to discover/setting.
     */
    @FormUrlEncoded
    @POST("friend/bukan")
    Call<BaseEntity> updateBukan(@Field("token") String token, @Field("userId") String userId,
                                 @Field("type") String type);

    // 聊过的好友
    @GET("friend/chat")
    Call<FriendItemInfo> getChatFriendList(@Query("token") String token);

    // 关注
    @GET("friend/following")
    Call<FriendItemInfo> getFollowList(@Query("token") String token);

    // 推荐（换一批）
    @GET("friend/recommend")
    Call<FriendItemInfoOne> getRecommendList(@Query("token") String token);

    // 粉丝
    @GET("friend/fans")
    Call<FriendItemInfo> getFansList(@Query("token") String token);

    // 消息列表
    @GET("chat/list")
    Call<ChanListEntity> getChatList(@Query("token") String token);

    // 聊天记录（新的在前）
    @GET("chat/history")
    Call<ChatHistoryEntity> getChatHistory(@Query("token") String token, @Query("userId") String userId);

    // 客服消息列表
    @GET("kf/list")
    Call<KFChatListEntity> getChatListKF(@Query("token") String token);

    // 发送客服消息
    @FormUrlEncoded
    @POST("kf/send")
    Call<BaseEntity> sendChatMsgKF(@Field("token") String token, @Field("msg") String msg);

    // 等级列表
    @GET("grade/list")
    Call<AllGradeInfo> getGradeList(@Query("token") String token);
}
