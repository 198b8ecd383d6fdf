package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in (stubs/backend): the table that maps each endpoint of the app's
 * two services to a store and an operation, and the generic operations themselves.
 *
 * A line reads "BASE VERB path op store args": BASE Y is /yscyapi/ (APIService), T is /traceapi/
 * (APIServiceSy), W the weather host; "{x}" in a path is a parameter. Operations:
 * list (shape L: a JSON array, P: a page {records,total,size,current,pages}), get (the first
 * match; miss=CODE answers CODE when none), save (insert, or merge when the id, or the key=
 * fields, name a record), update (merge into the record named by id), del, bump (to the top of
 * its list), on/off/tog (a relation record of the keys= fields, tog by the flag= parameter:
 * 1 on, else off), rel (the records of store whose ids a relation lists: via=relation,
 * rf=filter on the relation), dates (the distinct days of field= among matches), field (one
 * field of the first match, as a string), and "!name" for the operations in {@link Special}.
 * Args: f= filter (see {@link Store#matches}), asc (oldest first), set=k:v;.. (fields a new
 * record gets), force=k:v;.. (fields every save or update sets), key=, viewer= (the parameter
 * that names the reader; default userId, memberId, memberid, uid), and for what comes back:
 * mark=F:S.K[@G][.f=v];.. (F is 1 when store S holds a record of the reader whose K is this
 * record's id, or its field G), cnt=F:S.K[@G][.f=v];.. (how many records of S point at it),
 * att=F:S.K;.. (the list of those records), avg=F:S.K/G;.. (the mean of field G over those
 * records that give one above 0, to a tenth, 0 when none: a rating from the evaluations' stars),
 * talk=F (a headline row's comments counted as its type asks, see {@link Special#commented}),
 * def=F:V;.. (the JSON value V where the record lacks F: what a new record has), thread=F:S.K
 * (the evaluations of store S whose K is this record's id, with their likes and replies),
 * inc=F (counts each read, e.g. views), join=S.K:f|g;..
 * (fields f, g of the record of S that field K names), copy=F:G;.. (field G again as F),
 * open=F:G;.. (F is 1 while the day in field G has not passed), wrap=F (each record as {"F":record}).
 */
final class Routes {

    static final String[] TABLE = {
            // accounts, codes and the member's own data
            "Y GET api/sms/sendCode !sms member",
            "T GET api/trace/sms/sendCode !sms member",
            "T GET api/trace/sms/sendCheck !smscheck member",
            "Y GET api/phone/login/phoneCheck !checkphone member",
            "Y POST api/login/verification !verify member",
            "Y GET api/phone/login/sendCode !regcode member",
            "Y POST api/phone/login/passwordSetUp !setpwd member",
            "Y POST api/login/personalRegister !register member isCompany=2",
            "Y POST api/login/legalPersonRegister !register member isCompany=1",
            "Y POST api/login/new/companyregister !companyreg member",
            "Y POST api/login/new/legalpersonregister !legalreg member",
            "Y GET api/login/loginOrRegister !login member",
            "Y GET api/login/loginOrRegisterPhoneCode !logincode member",
            "Y POST api/login/wxAndQqLogin !third member",
            "Y POST api/phone/login/bindPone !bindphone member",
            "Y GET api/phone/login/bdRegid !bindjpush member",
            "Y GET api/phone/login/bdUsersig !bindim member",
            "Y POST api/login/updatePwd1 !resetpwd member",
            "Y POST api/personalcenter/changePasword !changepwd member",
            "Y POST api/personalcenter/changePhone !changephone member",
            "Y POST api/login/cancel !logoff member",
            "Y GET api/authentication/realName !realname member",
            "Y POST api/authentication/cancelRealName !cancelreal member",
            "Y GET api/phone/login/authentication !authstate member",
            "Y GET api/personalcenter/getMemberDetail !member member",
            "Y GET api/personalcenter/checkUserState !member member",
            "Y POST api/personalcenter/updateMember !updatemember member",
            "Y GET api/personalcenter/getlables !labels label",
            "Y POST api/personalcenter/saveLable save label set=type:custom",
            "Y GET api/personalcenter/delLableById del label f=id,userId",
            "Y GET api/personalcenter/get/invitation !invitemsg member",
            "Y GET api/personalcenter/get/invitation/user list member L f=userId:invitationId cnt=fiveCount:member.invitationId",
            "Y GET api/upload/invitation !invitecard member",
            "Y POST api/login/scanLogin save scanlogin key=qrId",
            "Y GET api/phone/login/updateMember save platestat key=uid",
            "Y GET api/pointcount/point save click",
            "Y POST api/statistics/statisticsSave save imstat",
            "Y POST api/home/signIn !signin sign",
            "Y POST api/home/userSignIn !signstatus sign",
            "Y GET api/home/signRule list signrule L asc",
            "Y GET api/yscy/score/record/page/list list score P f=userId",
            "Y GET api/yscy/user/task/page/list list task L asc f=type,userId,status,taskName~taskName",
            "Y GET api/yscy/user/task/receive !receive task",
            "Y GET api/personalcenter/customerList list customer L asc",
            "Y GET api/kefu/categoryList list kefucategory L asc",
            "Y GET api/kefu/commonAnswerList list kefuanswer L asc f=categoryId",
            "Y POST api/complaint/signUpComplaint save complaint",
            "Y POST api/yscy/back/record save feedback",
            "Y GET api/system/messageList list message L f=type",
            "Y GET api/system/messageDetail get message f=messageId:id",
            "Y GET api/systeminfo/getInfo get systeminfo f=type",
            "Y GET api/yscy/app/version get appversion f=type",
            "Y GET api/festivalconfig/getFestivalInfo get festivalconfig",
            "Y GET api/hide/info get hide",
            "Y GET api/hide/hideType get hide f=type",
            "Y GET api/yscy/novice/info/page/list list novice P asc",
            "Y GET api/yscy/novice/info get novice f=id",
            "Y DELETE api/yscy/browse/record/all del browse f=userId",
            "Y GET api/yscy/browse/record/page/list list browse P f=userId,businessType,businessId",
            "Y POST api/personalcenter/saveTeaPerson save teaperson key=userId",
            "Y POST api/personalcenter/updateTeaPerson save teaperson key=userId",
            "Y GET api/personalcenter/getTeaPersonByUserId get teaperson f=userId",
            "Y POST api/personalcenter/saveTeaEnterprise save teaenterprise key=userId",
            "Y POST api/personalcenter/updateTeaEnterprise save teaenterprise key=userId",
            "Y GET api/personalcenter/getDetailByUserId get teaenterprise f=userId",
            "Y POST api/personalcenter/saveAdmin save admin",
            "Y POST api/personalcenter/updateAdmin save admin",
            "Y GET api/personalcenter/getAdminList list admin L f=enterpriseId",
            "Y POST api/loan/apply/loanApply save loan key=memberId",
            "Y GET api/loan/apply/showLoanApply get loan f=memberId",
            // uploads
            "Y POST api/upload/huploadFile !upload file",
            "Y POST api/upload/huploadFiles !uploads file",
            "Y POST api/upload/huploadOSS !upload file",
            "T POST api/trace/upload/huploadFile !upload file",
            "T POST api/trace/upload/huploadFiles !uploads file",
            // banners, adverts, links and settings the app only reads
            "Y GET api/banner/list list banner L asc f=type",
            "Y GET api/home/homeBannerList list homebanner L asc f=platform",
            "Y GET api/home/homeBannerListConfig get homebannerconfig",
            "Y GET api/home/rydtBanner get rydtbanner",
            "Y GET api/advertisement/getAdvertisementList list advertisement P asc f=advertisemenCode",
            "Y GET api/srsw/toSrswUrl field srswlink field=url f=type",
            "Y GET api/cyfg/link/url field cyfglink field=url",
            "Y GET api/dzcg/bannerList list dzcgbanner L asc f=plattype",
            "Y GET api/toutiao/teaQiBanner get teaqibanner",
            "W GET api raw weather f=city",
            // headlines: articles (type 1), short videos (2) and questions (3) in one store
            "Y POST api/toutiao/findToutiaoByCondition !toutiao toutiao",
            "Y GET api/toutiao/touTiaoDetail get toutiao f=id inc=views"
                    + " mark=isFabulous:like.joinId.type=1;isLike:fav.joinId.type=1;isFollow:concern.joinId@userId.type=3"
                    + " cnt=commentNum:comment.joinId.type=1",
            "Y GET api/video/findVideoById get toutiao f=videoId:id inc=views"
                    + " mark=isFabulous:like.joinId.type=2;isLike:fav.joinId.type=2;isFollow:concern.joinId@userId.type=3"
                    + " cnt=commentNum:comment.joinId.type=2",
            "Y POST api/video/saveVideo save toutiao force=type:2 set=authState:1;isup:1",
            "Y GET api/video/deleteVideo del toutiao f=videoId:id,type=2",
            "Y GET api/article/deleteArticle del toutiao f=articleId:id",
            "Y GET api/personalcenter/selectArticleList list toutiao P f=userId,type=1 cnt=commentNum:comment.joinId.type=1",
            "Y GET api/personalcenter/selectVideoList list toutiao P f=userId,type=2 cnt=commentNum:comment.joinId.type=2",
            "Y GET api/toutiao/findMyArticleByUser !followfeed toutiao",
            "Y POST api/quiz/saveQuiz save toutiao force=type:3 set=authState:1;isup:1",
            "Y GET api/quiz/deleteQuiz del toutiao f=quizId:id,type=3",
            "Y GET api/quiz/findQuizById get toutiao f=quizId:id,type=3 inc=views"
                    + " mark=isForward:fav.joinId.type=3 cnt=commentNum:answer.quizId",
            "Y GET api/quiz/findQuizListByCondition list toutiao P f=type=3 cnt=commentNum:answer.quizId",
            "Y GET api/quiz/findQuizByUser list toutiao P f=type=3,userId,authState cnt=commentNum:answer.quizId",
            "Y POST api/quiz/submitAnswer save answer",
            "Y GET api/quiz/findAnswerByQuiz list answer P f=quizId"
                    + " mark=islike:like.joinId.type=4;isConcern:concern.joinId@userId.type=3"
                    + " cnt=likes:like.joinId.type=4;commentNum:comment.joinId.type=3",
            "Y POST api/quiz/findAnswerByQuizById get answer f=answerId:id"
                    + " mark=islike:like.joinId.type=4;isFollow:concern.joinId@userId.type=3"
                    + " cnt=likes:like.joinId.type=4;commentNum:comment.joinId.type=3",
            "Y POST api/quiz/answerUserful save answeruseful key=answerId,type",
            "Y GET api/toutiao/yunshangHaoHomeIndex !ysindex member",
            "Y GET api/home/fansAndFollow !fans concern",
            "Y GET api/social/findMyConcern rel member via=concern/joinId rf=userId,type",
            "Y POST api/home/searchYsh list member L f=searchName~nickname|realName",
            "Y GET api/home/ysUserList list member L",
            // social: comments, likes, favourites, follows, reports
            "Y POST api/social/submitComment save comment",
            "Y GET api/social/findCommentByTypeAndId !comments comment",
            "Y POST api/social/dolikes on like keys=joinId,type,userId",
            "Y POST api/social/deletelikes off like keys=joinId,type,userId",
            "Y POST api/social/doFavorites on fav keys=joinId,type,userId",
            "Y POST api/social/deleteFavorites off fav keys=joinId,type,userId",
            "Y POST api/social/doConcern on concern keys=joinId,type,userId",
            "Y POST api/social/deleteConcern off concern keys=joinId,type,userId",
            "Y POST api/social/findFavorites rel toutiao via=fav/joinId rf=userId,type talk=commentNum wrap=data",
            "Y POST api/social/getReportType list reporttype L asc",
            "Y POST api/social/submitReport save report",
            // study videos, honour hall, experts, agri-tech
            "Y GET api/yscy/study/video/page/list list studyvideo P f=isup cnt=commentNum:comment.joinId.type=7",
            "Y GET api/yscy/study/video get studyvideo f=id inc=views"
                    + " mark=isFabulous:like.joinId.type=9;isLike:fav.joinId.type=9 cnt=commentNum:comment.joinId.type=7",
            "Y GET api/yscy/study/video/collectVideoList rel studyvideo via=fav/joinId rf=memberId:userId,type=9"
                    + " cnt=commentNum:comment.joinId.type=7",
            "Y GET api/rydt/rydtList list honor P f=type",
            "Y GET api/rydt/rtdtDetail get honor f=id thread=contentEntityList:expertcontent.expertId"
                    + " cnt=contentCount:expertcontent.expertId",
            "Y POST api/cjfw/expertContent save expertcontent",
            "Y GET api/cjfw/expertLabelList list expertlabel L asc",
            "Y POST api/expert/expert save expert key=memberId force=status:0",
            "Y GET api/expert/expertDetail get expert f=memberId",
            "Y GET api/expert/expertDetails get expert f=id thread=contentEntityList:expertcontent.expertId"
                    + " cnt=contentCount:expertcontent.expertId mark=isFabulous:like.joinId.type=5;isLike:fav.joinId.type=4"
                    + " avg=star:expertcontent.expertId/star",
            "Y GET api/expert/expertList list expert L f=status=1 avg=star:expertcontent.expertId/star",
            "Y POST api/cjfw/expertList list expert P f=searchName~realName|skillContent,status=1",
            "Y GET api/cjfw/myLikeExpert rel expert P via=fav/joinId rf=memberid:userId,type=4",
            "Y POST api/cjfw/consultingService save chat",
            "Y GET api/cjfw/contentDetailList list chat L asc f=memberid,toMemberId",
            "Y GET api/cjfw/contentNewDetail list chat L asc f=memberid,toMemberId",
            "Y GET api/cjfw/newList list chat L f=memberId:toMemberId",
            "Y POST api/agricultural/expert save nongexpert key=memberId force=status:0",
            "Y GET api/agricultural/expertDetail list nongexpert L f=memberId copy=memberNation:nationName",
            "Y GET api/agricultural/expertList list nongexpert L f=status=1",
            "Y GET api/agricultural/technologyExpertDetail get nongexpert f=memberId"
                    + " cnt=articleCount:nongarticle.memberId@memberId",
            "Y POST api/agricultural/article save nongarticle",
            "Y GET api/agricultural/articleDetail get nongarticle f=id inc=views"
                    + " mark=isFabulous:like.joinId.type=11;isLike:fav.joinId.type=11 cnt=commentNum:comment.joinId.type=8",
            "Y GET api/agricultural/releaseArticle list nongarticle L f=userId:userId|memberId"
                    + " cnt=commentNum:comment.joinId.type=8",
            "Y GET api/agricultural/collectArticleList rel nongarticle via=fav/joinId rf=memberId:userId,type=11",
            "Y GET api/agricultural/releaseArticleDel del nongarticle f=ids*id",
            // tea enterprises (headline tab, directory, gold medals)
            "Y GET api/toutiao/teaQiList list teaqi L"
                    + " mark=isLike:fav.joinId.type=10;isFabulous:like.joinId.type=10 cnt=contentCount:expertcontent.expertId",
            "Y GET api/toutiao/teaQiDetail get teaqi f=id inc=views thread=contentEntityList:expertcontent.expertId"
                    + " mark=isLike:fav.joinId.type=10;isFabulous:like.joinId.type=10 cnt=contentCount:expertcontent.expertId",
            "Y GET api/toutiao/myLikeTeaQiList rel teaqi P via=fav/joinId rf=memberId:userId,type=10",
            "Y POST api/toutiao/goldMedalTeaQiList list teaqi L f=searchName~name,goldMedal=1",
            "Y GET api/yscy/teaParty/chaqi/list list teaparty P f=kind=chaqi,name~name,addressCountys*addressCounty",
            "Y GET api/yscy/teaParty/chashang/list list teaparty P f=kind=chashang,name~name,addressCountys*addressCounty",
            "Y GET api/yscy/teaParty/chanong/list list teaparty P f=kind=chanong,name~name,addressCountys*addressCounty",
            "Y GET api/yscy/teaParty/goldMedalList list teaparty P f=goldMedal=1,searchName~name",
            "Y GET api/yscy/teaParty/info/{id} get teaparty f=id inc=views",
            "Y GET api/yscy/teaParty/city/list list teapartycity L asc",
            "Y GET api/yscy/sr/product/list list srproduct P f=level",
            // jobs
            "Y POST api/yscy/work save work set=status:1",
            "Y POST api/yscy/work/page/list !worklist work",
            "Y GET api/yscy/work get work f=id inc=views mark=collectStatus:collectjob.jobId def=yscyWorkImageEntities:[]",
            "Y GET api/yscy/work/refresh bump work",
            "Y PUT api/yscy/work/up/down update work",
            "Y POST api/yscy/user/collect on collectjob keys=jobId,userId",
            "Y PUT api/yscy/user/collect off collectjob keys=jobId,userId",
            "Y POST api/findWork/findWork save findwork",
            "Y GET api/findWork/findWorkList !findlist findwork f=searchName~positionName|contactName,memberId"
                    + " mark=isLike:fav.joinId.type=12",
            "Y GET api/findWork/findWorkDetail get findwork f=id inc=views mark=isLike:fav.joinId.type=12",
            "Y GET api/findWork/collectFindWork rel findwork via=fav/joinId rf=memberId:userId,type=12",
            "Y GET api/findWork/refresh bump findwork",
            "Y POST api/yscy/super save subordinate",
            "Y DELETE api/yscy/super del subordinate f=id",
            "Y GET api/yscy/super/page/list list subordinate P f=cqId,role,cunId,groupId",
            // bulk trade
            "Y POST api/dzcg/releaseWantBuy save wantbuy set=isOffer:1",
            "Y GET api/dzcg/wantBuyList list wantbuy L copy=offerHaveTime:endTime open=isOffer:endTime",
            "Y GET api/dzcg/wantBuyDetail get wantbuy f=id inc=views copy=offerHaveTime:endTime open=isOffer:endTime",
            "Y GET api/dzcg/myWantBuyList list wantbuy L f=memberId copy=offerHaveTime:endTime open=isOffer:endTime",
            "Y POST api/dzcg/delMyWantBuy del wantbuy f=id,memberId",
            "Y POST api/dzcg/offer save offer key=wantBuyId,memberId",
            "Y GET api/dzcg/myOfferList list offer L f=memberId join=wantbuy.wantBuyId:goodName|purchaseVolume|endTime"
                    + " copy=offerHaveTime:endTime open=isOffer:endTime",
            "Y GET api/dzcg/showBidder list offer L f=wantBuyId",
            "Y POST api/dzcg/delMyOffer del offer f=id,memberId",
            "Y GET api/dzcg/purchaseDynamicList list offer L join=wantbuy.wantBuyId:goodName copy=purchaseId:wantBuyId;title:goodName",
            "Y POST api/dzcg/releaseSource save source",
            "Y GET api/dzcg/sourceGoods list source L f=searchName~detailedInformation|people",
            "Y GET api/dzcg/sourceDetail get source f=id inc=views wrap=data",
            "Y GET api/dzcg/myRelease list source L f=memberId",
            "Y POST api/dzcg/delMyRelease del source f=id,memberId",
            "Y POST api/dzcg/search !tradesearch wantbuy",
            // policies and government tasks
            "Y GET api/yscy/article/policyList list policy L f=searchName~title",
            "Y GET api/yscy/article/policyDetail get policy f=id inc=views",
            "Y GET api/yscy/xyzwfwTask/list list govtask L asc f=searchName~taskname",
            "Y GET api/yscy/xyzwfwTask/detail get govtask f=taskguid",
            "Y GET api/yscy/xyzwfwTask/init !taskinit govproject",
            "Y GET api/yscy/xyzwfwTask/getMtls !taskmaterials govmaterial",
            "Y POST api/yscy/xyzwfwTask/saveProPersonal !taskstep govproject",
            "Y POST api/yscy/xyzwfwTask/saveProLegal !taskstep govproject",
            "Y GET api/yscy/xyzwfwTask/uploadAttach !taskstep govattach",
            "Y GET api/yscy/xyzwfwTask/submitMaterial !taskstep govsubmit",
            "Y GET api/yscy/xyzwfwTask/submitProject !taskstep govproject",
            "Y POST api/yscy/companyDeclare/apply save companydeclare key=companyId",
            "Y GET api/yscy/companyDeclare/info get companydeclare f=companyId miss=510",
            "Y PUT api/yscy/companyDeclare/update save companydeclare",
            // tea culture festival (activity) and selections (votes)
            "Y POST api/activity/getActivityList list festival P f=status",
            "Y POST api/activity/getPcActivityList list festival P f=enterpriseId,status,checkStatus",
            "Y GET api/activity/getActivityDetail get festival f=id inc=viewsnum mark=isCollect:fav.joinId.type=7"
                    + " cnt=vouchersNum:voucher.businessId def=files:[];filesVideo:[]",
            "Y POST api/activity/signUp !festsignup festivalcompany",
            "Y POST api/activity/getActivityEnterpriseList list festivalcompany P f=activityId",
            "Y GET api/activity/getActivityEnterpriseDetail get festivalcompany f=id inc=viewsNumber",
            "Y POST api/yscy/tea/culture/festival/activity/vouchers save voucher key=businessId,userId",
            "Y PUT api/yscy/tea/culture/festival/activity/vouchers save voucher key=businessId,userId",
            "Y GET api/yscy/tea/culture/festival/activity/vouchers/page/list list voucher P f=businessId,userId,status"
                    + " join=festival.businessId:name|sponsor|address|startTime|coverPic",
            "Y POST api/selection/activity/getActivityList !actlist selection",
            "Y POST api/personalcenter/getActivityList !actlist selection",
            "Y GET api/selection/activity/getActivityDetail !actdetail selection",
            "Y POST api/selection/activity/saveActivityPeople !people selectionpeople",
            "Y POST api/selection/activity/addActivityPeopleVideo !people selectionpeople",
            "Y POST api/selection/activity/getActivityPeopleList !peoplelist selectionpeople",
            "Y POST api/selection/activity/getPeoPleRank !peoplelist selectionpeople",
            "Y POST api/selection/activity/getDetailById !peoplelist selectionpeople",
            "Y POST api/selection/activity/saveVote on vote keys=activityId,memberId,peopleId",
            "Y POST api/home/searchActivityAndSelection !actsearch selection",
            "Y GET api/home/myLikeActivityAndSelection rel selection via=fav/joinId rf=memberId:userId,type=6",

            // trace: accounts, places, dictionaries, content
            "T GET api/yscy/traceuser/info !syuser traceperson",
            "T GET api/city/list list city L asc f=level,parentCode",
            "T GET api/yscy/tracedata/tlist list tracedata P asc f=type",
            "T GET api/idcard/info !idcard city",
            "T GET api/yscy/tracebanner/apilist list tracebanner P asc",
            "T GET api/yscy/tracenotice/tlist list tracenotice L",
            "T GET api/yscy/tracenotice/info get tracenotice f=id",
            "T GET api/yscy/tracelawcolumn/getColumnlist list tracecolumn P asc",
            "T GET api/yscy/tracelawcolumn/findZXList list tracearticle L f=columnType",
            "T GET api/yscy/tracelaw/lawList list tracelaw L f=title~title",
            "T GET api/yscy/tracepack/getPackCompanyList list tracepackcompany P",
            "T GET api/yscy/tracepack/packInfoList list tracepack P f=phone",
            "T POST api/collection/unCollect tog sycollect keys=type,objectId,memberId flag=collectType",
            "T GET api/collection/collectList !sycollects sycollect",
            // trace identities: farmer (person), company, cooperative, merchant
            "T POST api/yscy/traceperson/personSave save traceperson key=phone force=examineStatus:1",
            "T PUT api/yscy/traceperson/personUpdate save traceperson key=phone force=examineStatus:1",
            "T GET api/yscy/traceperson/personDetail get traceperson f=id,phone"
                    + " copy=addressProvince:authAddressProvince;addressCity:authAddressCity;addressCounty:authAddressCounty"
                    + ";addressCountry:authAddressCountry;addressVillage:authAddressVillage;addressProvinceName:authAddressProvinceName"
                    + ";addressCityName:authAddressCityName;addressCountyName:authAddressCountyName"
                    + ";addressCountryName:authAddressCountryName;addressVillageName:authAddressVillageName;detailAddress:authDetailAddress",
            "T DELETE api/yscy/traceperson/removePersonById del traceperson f=ids*id",
            "T POST api/yscy/tracecompany/companySave save tracecompany key=personPhone force=examineStatus:0;isAdopt:0",
            "T PUT api/yscy/tracecompany/companyUpdate save tracecompany key=personPhone force=examineStatus:0;isAdopt:0",
            "T GET api/yscy/tracecompany/companyDetail get tracecompany f=id,phone:personPhone",
            "T GET api/yscy/tracecompany/companyInfoDetail get tracecompany f=id,phone:personPhone viewer=memberId"
                    + " mark=isHoardingType:sycollect.objectId.type=1",
            "T DELETE api/yscy/tracecompany/companyRemove del tracecompany f=ids*id",
            "T GET api/yscy/tracecompany/namelist list tracecompany P f=name~name,examineStatus=2,isAdopt=1 viewer=memberId"
                    + " mark=isHoardingType:sycollect.objectId.type=1",
            "T GET api/yscy/tracecompany/clist !partcompany tracecompany",
            "T POST api/yscy/tracecooperative/cooperativeSave save tracecooperative key=personPhone force=examineStatus:0;isAdopt:0",
            "T PUT api/yscy/tracecooperative/cooperativeUpdate save tracecooperative key=personPhone force=examineStatus:0;isAdopt:0",
            "T GET api/yscy/tracecooperative/cooperativeDetail get tracecooperative f=id,phone:personPhone",
            "T GET api/yscy/tracecooperative/cooperativeInfoDetail get tracecooperative f=id,phone:personPhone viewer=memberId"
                    + " mark=isHoardingType:sycollect.objectId.type=2",
            "T DELETE api/yscy/tracecooperative/cooperativeRemove del tracecooperative f=ids*id",
            "T GET api/yscy/tracecooperative/namelist list tracecooperative P f=name~name,examineStatus=2,isAdopt=1"
                    + " viewer=memberId mark=isHoardingType:sycollect.objectId.type=2",
            "T POST api/yscy/tracemerchant/merchantSave save tracemerchant key=personPhone force=examineStatus:0;isAdopt:0",
            "T PUT api/yscy/tracemerchant/merchantUpdate save tracemerchant key=personPhone force=examineStatus:0;isAdopt:0",
            "T GET api/yscy/tracemerchant/merchantDetail get tracemerchant f=id,phone:personPhone",
            "T GET api/yscy/tracemerchant/merchantInfoDetail get tracemerchant f=id,phone:personPhone viewer=memberId"
                    + " mark=isHoardingType:sycollect.objectId.type=3",
            "T DELETE api/yscy/tracemerchant/merchantRemove del tracemerchant f=ids*id",
            "T GET api/yscy/tracemerchant/namelist list tracemerchant P f=name~name,examineStatus=2,isAdopt=1"
                    + " viewer=memberId mark=isHoardingType:sycollect.objectId.type=3",
            "Y POST api/account/submitted/save save manageradmin",
            // trace: gardens, trees, boundaries
            "T POST api/yscy/tracetea/traceTeaSave save tracetea force=examineStatus:1",
            "T PUT api/yscy/tracetea/traceTeaUpdate update tracetea",
            "T GET api/yscy/tracetea/traceteaList list tracetea P f=personId,personType",
            "T GET api/yscy/tracetea/traceTeaDetail get tracetea f=id",
            "T GET api/yscy/tracetea/traceTeaInfoDetail get tracetea f=id viewer=phone"
                    + " mark=isHoardingType:sycollect.objectId.type=4",
            "T GET api/yscy/tracetea/namelist list tracetea P f=name~name,examineStatus=2 viewer=memberId"
                    + " mark=isHoardingType:sycollect.objectId.type=4",
            "T DELETE api/yscy/tracetea/traceTeaRemove del tracetea f=ids*id",
            "T GET api/yscy/tracetea/auditlist list tracetea L f=phone,personId,personType,examineStatus=2",
            "T GET api/yscy/tracetea/auditApplylist list tracetea L f=phone,personType,examineStatus=2",
            "T POST api/yscy/tracetea/traceTeaCollection update tracetea force=isCollection:1",
            "T DELETE api/yscy/tracetea/delTeaCollection update tracetea force=isCollection:0;point:",
            "T GET api/yscy/traceteatree/teaTreeList list tracetea L f=phone,examineStatus=2"
                    + " att=traceTeaTreeEntityList:traceteatree.teaId",
            "T POST api/yscy/traceteatree/teaTreeSave save traceteatree",
            "T PUT api/yscy/traceteatree/teaTreeUpdate save traceteatree",
            "T DELETE api/yscy/traceteatree/teaTreeRemove del traceteatree f=ids*id",
            "T GET api/yscy/traceteatree/teaTreeInfo get traceteatree f=id",
            // trace: production records (plans, field work, disasters, workers, harvests, orders)
            "T POST api/yscy/traceapply save traceapply force=auditStatus:1",
            "T GET api/yscy/traceapply/alist list traceapply P f=phone,year",
            "T GET api/yscy/traceapply/info/{id} get traceapply f=id",
            "T PUT api/yscy/traceapply/update update traceapply",
            "T DELETE api/yscy/traceapply/{ids} del traceapply f=ids*id",
            "T GET api/yscy/tracefield/tlist !gardenreport tracefield date=taskTime",
            "T POST api/yscy/tracefield/save save tracefield force=examineStatus:0",
            "T GET api/yscy/tracefield/info/{id} get tracefield f=id",
            "T PUT api/yscy/tracefield/update update tracefield",
            "T DELETE api/yscy/tracefield/deleteinfo del tracefield f=taskTime,teaId",
            "T DELETE api/yscy/tracefield/{ids} del tracefield f=ids*id",
            "T GET api/yscy/tracefield/dateList dates tracefield field=taskTime f=teaId",
            "T GET api/yscy/tracefield/dateinfo get tracefield f=taskTime,teaId",
            "T GET api/yscysu/tracedisaster/tlist !gardenreport tracedisaster date=disasterTime",
            "T POST api/yscysu/tracedisaster/save save tracedisaster force=examineStatus:0",
            "T GET api/yscysu/tracedisaster/info get tracedisaster f=id",
            "T PUT api/yscysu/tracedisaster/update update tracedisaster",
            "T DELETE api/yscysu/tracedisaster/deleteinfo del tracedisaster f=disasterTime,teaId",
            "T DELETE api/yscysu/tracedisaster/delete del tracedisaster f=ids*id",
            "T GET api/yscysu/tracedisaster/dateList dates tracedisaster field=disasterTime f=teaId",
            "T GET api/yscysu/tracedisaster/dateinfo get tracedisaster f=disasterTime,teaId",
            "T POST api/yscy/traceemployees/employeesSave save traceemployees",
            "T PUT api/yscy/traceemployees/employeesUpdate update traceemployees",
            "T GET api/yscy/traceemployees/employeesList list traceemployees P f=personId,searchName~name",
            "T GET api/yscy/traceemployees/employeesDetail get traceemployees f=id",
            "T DELETE api/yscy/traceemployees/employeesRemove del traceemployees f=ids*id",
            "T GET api/yscy/tracepick/datalist list traceemployees L f=teaId,workType,year",
            "T POST api/yscy/tracepick/save !harvest tracepick",
            "T PUT api/yscy/tracepick/update update tracepick",
            "T GET api/yscy/tracepick/info get tracepick f=id",
            "T DELETE api/yscy/tracepick/deleteinfo del tracepick f=pickTime,teaId",
            "T GET api/yscy/tracepick/dateList dates tracepick field=pickTime f=teaId",
            "T GET api/yscy/tracepick/dateinfo get tracepick f=pickTime,teaId",
            "T GET api/yscy/tracepick/getinfo list tracepick L asc f=teaId",
            "T POST api/yscy/traceorder/saveOrder !order traceorder",
            "T GET api/yscy/traceorder/getUserOrderDateList dates traceorder field=orderTime f=phone",
            "T GET api/yscy/traceorder/getOrderList list traceorder P f=phone,orderDate~orderTime",
            "T GET api/yscy/traceorder/getOrderInfo get traceorder f=id",
            // trace: supervision lists by region
            "T GET api/yscy/traceperson/qlist !qlist traceperson",
            "T GET api/yscy/tracetea/qlist !qlist tracetea",
            "T GET api/yscy/tracemerchant/qlist !qlist tracemerchant",
            "T GET api/yscy/tracecompany/qlist !qlist tracecompany",
            "T GET api/yscy/tracecooperative/qlist !qlist tracecooperative",
            "T GET api/yscy/traceapply/tlist !qlist traceapply",
            "T GET api/yscy/tracefield/qlist !qlist tracefield",
            "T GET api/yscysu/tracedisaster/qlist !qlist tracedisaster",
            "T GET api/yscy/traceemployees/qlist !qlist traceemployees",
            "T GET api/yscy/tracepick/qlist !qlist tracepick",
    };

    /** One parsed line of the table. */
    static final class Route {
        String base;
        String verb;
        String[] path;
        String op;
        String store;
        final Map<String, String> a = new LinkedHashMap<>();

        String arg(String k) {
            return a.getOrDefault(k, "");
        }
    }

    private static final List<Route> ROUTES = new ArrayList<>();

    static {
        for (String line : TABLE) {
            String[] t = line.trim().split("\\s+");
            Route r = new Route();
            r.base = t[0].equals("Y") ? "yscyapi" : t[0].equals("T") ? "traceapi" : "";
            r.verb = t[1];
            r.path = t[2].split("/");
            r.op = t[3];
            r.store = t[4];
            for (int k = 5; k < t.length; k++) {
                int eq = t[k].indexOf('=');
                if (eq < 0) r.a.put(t[k], "1");
                else r.a.put(t[k].substring(0, eq), t[k].substring(eq + 1));
            }
            ROUTES.add(r);
        }
    }

    static Object answer(BackendServer s, BackendServer.Req q) {
        String[] path = q.path.split("/");
        for (Route r : ROUTES) {
            if (!r.base.equals(q.base) || !r.verb.equals(q.method) || r.path.length != path.length) continue;
            boolean ok = true;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int k = 0; k < path.length && ok; k++) {
                if (r.path[k].startsWith("{")) vars.put(r.path[k].substring(1, r.path[k].length() - 1), path[k]);
                else ok = r.path[k].equals(path[k]);
            }
            if (!ok) continue;
            q.p.putAll(vars);
            return run(s, r, q);
        }
        return fail(404, "没有这个接口：" + q.method + " /" + q.base + "/" + q.path);
    }

    private static Object run(BackendServer s, Route r, BackendServer.Req q) {
        Store st = s.store(r.store);
        String f = r.arg("f");
        switch (r.op) {
            case "list":
                return page(out(s, r, q, Store.order(st.find(f, q.p), r.a.containsKey("asc"))), q, r.a.containsKey("L"));
            case "get": {
                List<Map<String, Object>> l = f.isEmpty() || Store.constrained(f, q.p) ? st.find(f, q.p) : new ArrayList<>();
                if (l.isEmpty()) {
                    return r.a.containsKey("miss") ? fail(Integer.parseInt(r.arg("miss")), "暂无数据") : ok(null);
                }
                if (r.a.containsKey("inc")) {
                    Map<String, Object> hit = l.get(0);
                    hit.put(r.arg("inc"), num(hit.get(r.arg("inc"))) + 1);
                }
                return ok(out(s, r, q, l.subList(0, 1)).get(0));
            }
            case "save":
                return ok(out(s, r, q, one(save(s, st, r, q))).get(0));
            case "update": {
                Map<String, Object> rec = st.byId(q.p.get("id"));
                if (rec == null) return fail(500, "数据不存在");
                merge(rec, q.p);
                force(rec, r.arg("force"));
                rec.put("updTime", BackendServer.now());
                return ok(out(s, r, q, one(rec)).get(0));
            }
            case "del": {
                List<Map<String, Object>> l = Store.constrained(f, q.p) ? st.find(f, q.p) : new ArrayList<>();
                for (Map<String, Object> rec : l) st.rows.remove(Store.str(rec.get("id")));
                return l.isEmpty() ? fail(500, "数据不存在") : ok(l.size());
            }
            case "bump": {
                Map<String, Object> rec = st.rows.remove(q.s("id"));
                if (rec == null) return fail(500, "数据不存在");
                rec.put("refreshTime", BackendServer.now());
                st.rows.put(Store.str(rec.get("id")), rec);
                return ok(null);
            }
            case "on":
            case "off":
            case "tog": {
                boolean on = r.op.equals("on") || (r.op.equals("tog") && "1".equals(q.s(r.arg("flag"))));
                return relation(s, st, r.arg("keys"), q, on);
            }
            case "rel": {
                String[] via = r.arg("via").split("/");
                List<Map<String, Object>> l = new ArrayList<>();
                Store target = s.store(r.store);
                for (Map<String, Object> link : Store.order(s.store(via[0]).find(r.arg("rf"), q.p), false)) {
                    Map<String, Object> rec = target.byId(link.get(via[1]));
                    if (rec != null && Store.matches(rec, f, q.p)) l.add(rec);
                }
                return page(out(s, r, q, l), q, !r.a.containsKey("P"));
            }
            case "dates": {
                Set<String> days = new LinkedHashSet<>();
                String year = q.s("year");
                for (Map<String, Object> rec : st.find(f, q.p)) {
                    String d = Store.str(rec.get(r.arg("field")));
                    if (d.length() >= 10) d = d.substring(0, 10);
                    if (!d.isEmpty() && d.startsWith(year)) days.add(d);
                }
                List<String> l = new ArrayList<>(days);
                java.util.Collections.sort(l);
                return ok(l);
            }
            case "field": {
                List<Map<String, Object>> l = st.find(f, q.p);
                return ok(l.isEmpty() ? "" : Store.str(l.get(0).get(r.arg("field"))));
            }
            case "raw": {
                List<Map<String, Object>> l = st.find(f, q.p);
                return l.isEmpty() ? fail(500, "暂无数据") : l.get(0);
            }
            default:
                return Special.run(s, r, st, q);
        }
    }

    // ---- the generic parts, also used by Special ----------------------------------------------

    static Map<String, Object> save(BackendServer s, Store st, Route r, BackendServer.Req q) {
        Map<String, Object> in = new LinkedHashMap<>(q.body instanceof Map ? BackendServer.cast(q.body) : q.p);
        Map<String, Object> rec = st.byId(in.get("id"));
        if (rec == null && !r.arg("key").isEmpty()) {
            String spec = r.arg("key").replace('|', ',');
            List<Map<String, Object>> l = Store.constrained(spec, in) ? st.find(spec, in) : new ArrayList<>();
            if (!l.isEmpty()) rec = l.get(0);
        }
        if (rec != null) {
            in.remove("id");
            merge(rec, in);
            rec.put("updTime", BackendServer.now());
        } else {
            in.remove("id");
            rec = in;
            for (String kv : r.arg("set").split(";")) {
                int c = kv.indexOf(':');
                if (c > 0) rec.putIfAbsent(kv.substring(0, c), kv.substring(c + 1));
            }
            s.insert(st, rec);
        }
        force(rec, r.arg("force"));
        // the garden form sends its owner's type as userType and personType empty; the lists ask by personType
        if (st.name.equals("tracetea") && Store.str(rec.get("personType")).isEmpty()) rec.put("personType", rec.get("userType"));
        Map<String, Object> garden = st.name.startsWith("trace") ? s.store("tracetea").byId(rec.get("teaId")) : null;
        if (garden != null) {
            for (String k : new String[]{"personId", "personType", "personName"}) {
                if (garden.get(k) != null) rec.putIfAbsent(k, garden.get(k));
            }
            if (Store.str(rec.get("teaName")).isEmpty()) rec.put("teaName", garden.get("name"));
        }
        return rec;
    }

    static void merge(Map<String, Object> rec, Map<String, Object> in) {
        for (Map.Entry<String, Object> e : in.entrySet()) if (!e.getKey().equals("id")) rec.put(e.getKey(), e.getValue());
    }

    static void force(Map<String, Object> rec, String spec) {
        for (String kv : spec.split(";")) {
            int c = kv.indexOf(':');
            if (c > 0) rec.put(kv.substring(0, c), kv.substring(c + 1));
        }
    }

    static Object relation(BackendServer s, Store st, String keys, BackendServer.Req q, boolean on) {
        StringBuilder spec = new StringBuilder();
        Map<String, Object> rec = new LinkedHashMap<>();
        for (String k : keys.split(",")) {
            if (q.s(k).isEmpty()) return fail(500, "缺少参数：" + k);
            spec.append(k).append(',');
            rec.put(k, q.s(k));
        }
        List<Map<String, Object>> have = st.find(spec.toString(), q.p);
        if (on && have.isEmpty()) s.insert(st, rec);
        if (!on) for (Map<String, Object> h : have) st.rows.remove(Store.str(h.get("id")));
        return ok(null);
    }

    /** Copies of the records as the app reads them: the member's name and picture filled in,
     * the reader's marks, counts and attached lists added, the password left out. */
    static List<Map<String, Object>> out(BackendServer s, Route r, BackendServer.Req q, List<Map<String, Object>> l) {
        String viewer = r.a.containsKey("viewer") ? q.s(r.arg("viewer")) : q.any("userId", "memberId", "memberid", "uid");
        List<Map<String, Object>> res = new ArrayList<>();
        for (Map<String, Object> rec : l) {
            Map<String, Object> o = new LinkedHashMap<>(rec);
            o.remove("password");
            Special.author(s, o, r.store);
            Special.names(s, o);
            for (String m : r.arg("mark").split(";")) if (!m.isEmpty()) o.put(m.substring(0, m.indexOf(':')), links(s, m, rec, viewer).isEmpty() ? 0 : 1);
            for (String m : r.arg("cnt").split(";")) if (!m.isEmpty()) o.put(m.substring(0, m.indexOf(':')), links(s, m, rec, null).size());
            if (r.a.containsKey("talk")) o.put(r.arg("talk"), Special.commented(s, rec));
            for (String m : r.arg("att").split(";")) if (!m.isEmpty()) o.put(m.substring(0, m.indexOf(':')), links(s, m, rec, null));
            for (String m : r.arg("avg").split(";")) {
                if (m.isEmpty()) continue;
                double sum = 0;
                int n = 0;
                for (Map<String, Object> x : links(s, m.substring(0, m.indexOf('/')), rec, null)) {
                    double v = Special.dbl(x.get(m.substring(m.indexOf('/') + 1)));
                    if (v > 0) {
                        sum += v;
                        n++;
                    }
                }
                o.put(m.substring(0, m.indexOf(':')), n == 0 ? 0.0 : Math.round(sum * 10 / n) / 10.0);
            }
            for (String m : r.arg("thread").split(";")) {
                if (m.isEmpty()) continue;
                String[] sk = m.substring(m.indexOf(':') + 1).split("\\.");
                o.put(m.substring(0, m.indexOf(':')), Special.thread(s, sk[0], sk[1], rec.get("id"), viewer));
            }
            for (String m : r.arg("def").split(";")) if (!m.isEmpty()) o.putIfAbsent(m.substring(0, m.indexOf(':')), Json.parse(m.substring(m.indexOf(':') + 1)));
            for (String m : r.arg("join").split(";")) {
                if (m.isEmpty()) continue;
                String[] sk = m.substring(0, m.indexOf(':')).split("\\.");
                Map<String, Object> other = s.store(sk[0]).byId(rec.get(sk[1]));
                if (other != null) for (String k : m.substring(m.indexOf(':') + 1).split("\\|")) o.putIfAbsent(k, other.get(k));
            }
            for (String m : r.arg("copy").split(";")) if (!m.isEmpty()) o.putIfAbsent(m.substring(0, m.indexOf(':')), o.get(m.substring(m.indexOf(':') + 1)));
            for (String m : r.arg("open").split(";")) {
                if (m.isEmpty()) continue;
                String until = Store.str(o.get(m.substring(m.indexOf(':') + 1)));
                o.put(m.substring(0, m.indexOf(':')), until.isEmpty() || until.compareTo(BackendServer.today()) >= 0 ? 1 : 0);
            }
            if (r.a.containsKey("wrap")) {
                Map<String, Object> w = new LinkedHashMap<>();
                w.put("id", o.get("id"));
                w.put(r.arg("wrap"), o);
                o = w;
            }
            res.add(o);
        }
        return res;
    }

    /** The records that "F:S.K[@G][.f=v]" names for rec: those of store S whose K is rec's id
     * (or rec's field G), with f=v, and, when viewer is given, whose userId or memberId is it. */
    private static List<Map<String, Object>> links(BackendServer s, String m, Map<String, Object> rec, String viewer) {
        String[] t = m.substring(m.indexOf(':') + 1).split("\\.");
        String key = t[1];
        String own = "id";
        int at = key.indexOf('@');
        if (at > 0) {
            own = key.substring(at + 1);
            key = key.substring(0, at);
        }
        String target = Store.str(rec.get(own));
        List<Map<String, Object>> l = new ArrayList<>();
        if (target.isEmpty() || (viewer != null && viewer.isEmpty())) return l;
        outer:
        for (Map<String, Object> x : s.store(t[0]).rows.values()) {
            if (!Store.same(x.get(key), target)) continue;
            for (int k = 2; k < t.length; k++) {
                String[] fv = t[k].split("=", 2);
                if (!Store.same(x.get(fv[0]), fv[1])) continue outer;
            }
            if (viewer != null && !Store.same(x.get("userId"), viewer) && !Store.same(x.get("memberId"), viewer)) continue;
            l.add(x);
        }
        return l;
    }

    static List<Map<String, Object>> one(Map<String, Object> rec) {
        List<Map<String, Object>> l = new ArrayList<>();
        l.add(rec);
        return l;
    }

    /** The page the request asks for (pageIndex, pageNo, page or current; pageSize, limit or
     * size), as a list or as a page object. */
    static Map<String, Object> page(List<Map<String, Object>> l, BackendServer.Req q, boolean asList) {
        String pi = q.any("pageIndex", "pageNo", "page", "current");
        String ps = q.any("pageSize", "limit", "size");
        int size = ps.isEmpty() || num(ps) < 1 ? Math.max(l.size(), 1) : (int) num(ps);
        int current = (int) Math.max(1, num(pi));
        int from = Math.min(l.size(), (current - 1) * size);
        List<Map<String, Object>> part = new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
        if (asList) return ok(part);
        Map<String, Object> pg = new LinkedHashMap<>();
        pg.put("records", part);
        pg.put("total", l.size());
        pg.put("size", size);
        pg.put("current", current);
        pg.put("pages", (l.size() + size - 1) / size);
        return ok(pg);
    }

    static long num(Object v) {
        String t = Store.str(v);
        try {
            return t.isEmpty() ? 0 : (long) Double.parseDouble(t);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The envelope: data, and the same under page, which some screens read instead. */
    static Map<String, Object> ok(Object data) {
        return ok(data, "操作成功");
    }

    static Map<String, Object> ok(Object data, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("msg", msg);
        m.put("data", data);
        m.put("page", data);
        m.put("time", BackendServer.now());
        return m;
    }

    static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        return m;
    }
}
